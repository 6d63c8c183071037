/*
 * Abstract data-binding base that keeps a layout's LottieAnimationView and tells ViewDataBinding
 * it tracks no observable fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AnimationBaseBinding extends ViewDataBinding {
    public final LottieAnimationView anim;
    
    public AnimationBaseBinding(Object _bindingComponent, View _root, LottieAnimationView anim) {
        super(_bindingComponent, _root, 0);
        this.anim = anim;
    }
}
