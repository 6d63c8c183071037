/*
 * Adapter for the language list: each row is inflated through data binding, given its
 * LanguageModel and flag icon, and on a tap passes its current position to listener. The caller
 * reads and fills items directly, then notifies the adapter itself.
 */
package languagescreen;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velmero.language.keyboard.fonts.letter.R;
import com.velmero.language.keyboard.fonts.letter.model.LanguageModel;

import databinding.LanguageItemBaseBinding;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** The languages to pick from; a tap hands its position to listener. */
public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {
    public ArrayList<LanguageModel> items = new ArrayList<>();
    public Function1 listener;

    public static final class LanguageViewHolder extends RecyclerView.ViewHolder {
        public final LanguageItemBaseBinding binding;

        public LanguageViewHolder(LanguageItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the null argument
        // means no DataBindingComponent is used.
        return new LanguageViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_language, parent, false, null));
    }

    @Override
    public void onBindViewHolder(LanguageViewHolder holder, int position) {
        holder.binding.setLanguage(items.get(position));
        holder.binding.flagImage.setImageResource(items.get(position).getIcon());
        // The position is read when the row is tapped, not captured at bind time, so a row that
        // moved since binding still reports where it is now.
        holder.binding.getRoot().setOnClickListener(view -> listener.invoke(holder.getBindingAdapterPosition()));
    }
}
