/*
 * Abstract data-binding base holding four CardViews and an info icon, with no observable fields.
 * InfoCardsBinding fills it from its mapped slots.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardBaseBinding extends ViewDataBinding {
    public final CardView cardFour;
    public final CardView cardOne;
    public final CardView cardThree;
    public final CardView cardTwo;
    public final AppCompatImageView imvInfo;
    
    /**
     * Fields are declared in alphabetical order, but the constructor takes the cards in order one
     * to four, then the icon.
     */
    public CardBaseBinding(Object _bindingComponent, View _root, CardView cardOne, CardView cardTwo, CardView cardThree, CardView cardFour, AppCompatImageView imvInfo) {
        super(_bindingComponent, _root, 0);
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.cardFour = cardFour;
        this.imvInfo = imvInfo;
    }
}
