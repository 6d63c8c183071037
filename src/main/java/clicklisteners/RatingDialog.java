package clicklisteners;

import android.app.Activity;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.velmero.language.keyboard.fonts.letter.R;
import com.velmero.language.keyboard.fonts.letter.base.BaseBindingDialog;

import databinding.RatingDialogBinding;

/**
 * Five stars, then submit: a tap on a star shows that many and its texts, a second tap on the same
 * star or the submit button submits. With no star chosen submit only asks for one; 1 to 3 stars end
 * in listener.later and 4 or 5 in listener.rating. Cancel dismisses and calls listener.cancel.
 */
public final class RatingDialog extends BaseBindingDialog<RatingDialogBinding> {
    /** The stars shown, 0 until one is tapped. */
    public int selectedStars = 0;
    public OnRateListener listener;

    public RatingDialog(Activity activity) {
        super(activity);
    }

    @Override // com.velmero.language.keyboard.fonts.letter.base.BaseBindingDialog
    public final int getLayoutID() {
        return R.layout.dialog_rate;
    }

    @Override // com.velmero.language.keyboard.fonts.letter.base.BaseBindingDialog
    public final void initData() {
    }

    @Override // com.velmero.language.keyboard.fonts.letter.base.BaseBindingDialog
    public final void initViews() {
        RatingDialogBinding binding = getBinding();
        binding.imvStar1.setOnClickListener(v -> pickStars(1));
        binding.imvStar2.setOnClickListener(new ActionClickListener(0, this));
        binding.imvStar3.setOnClickListener(v -> pickStars(3));
        binding.imvStar4.setOnClickListener(new MainClickListener(1, this));
        binding.imvStar5.setOnClickListener(new SecondaryClickListener(1, this));
        findViewById(R.id.tvRateSubmit).setOnClickListener(new MenuClickListener(this, 0));
        findViewById(R.id.tvRateCancel).setOnClickListener(new DialogClickListener(0, this));
    }

    /** Shows the title and message for a rating of the given stars. */
    public final void updateRating(int title, int message, int stars) {
        ((TextView) findViewById(R.id.tvRateTitle)).setText(title);
        ((TextView) findViewById(R.id.tvRateContent)).setText(message);
    }

    public final void submitRating() {
        findViewById(R.id.tvRateSubmit).performClick();
    }

    /** The first and third stars, as the dispatchers do the others. */
    private void pickStars(int stars) {
        if (selectedStars == stars) {
            submitRating();
            return;
        }
        RatingDialogBinding binding = getBinding();
        AppCompatImageView[] views = {binding.imvStar1, binding.imvStar2, binding.imvStar3, binding.imvStar4, binding.imvStar5};
        for (int i = 0; i < views.length; i++) {
            views[i].setImageResource(i < stars ? R.drawable.ic_rate : R.drawable.ic_rate2);
        }
        updateRating(R.string.one_start_title, R.string.one_start, stars);
        selectedStars = stars;
    }

    public interface OnRateListener {
        void cancel();

        void later();

        void rating();
    }
}
