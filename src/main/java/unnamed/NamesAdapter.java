/*
 * Feeds the names list. names is the full list given at construction and shown the subset on
 * screen, and every RecyclerView callback reads shown. filter rebuilds shown from names. A row tap
 * goes through AdManager, which runs a kind-0 DispatchHolder built around the tapped row's holder.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrator.allah99names.R;
import com.renrator.allah99names.models.AllahNames;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The names list. A row shows a name; tapping it opens its detail. filter narrows the shown rows.
 */
public class NamesAdapter extends RecyclerView.Adapter<ItemHolder> {
    public final Activity activity;
    public final List<AllahNames> names;
    public final List<AllahNames> shown;

    public NamesAdapter(Activity activity, List<AllahNames> names) {
        this.activity = activity;
        this.names = names;
        // A copy, so clearing shown in filter never empties names, which is kept by reference.
        this.shown = new ArrayList<>(names);
    }

    /**
     * Keeps the names whose Urdu, English or Gujarati form or meaning holds the query; an empty
     * query shows all.
     */
    public void filter(String query) {
        // Case-insensitive matching under Locale.ROOT avoids locale-specific rules such as the
        // Turkish dotless i.
        String text = query.toLowerCase(Locale.ROOT);
        shown.clear();
        for (AllahNames name : names) {
            // Joining with newlines means a query without a newline cannot match across two
            // fields. A null field becomes the text "null", so the query "nu" would match it.
            String all = name.getNameUrdu() + "\n" + name.getNameEnglish() + "\n" + name.getNameGujarati() + "\n" + name.getMeaning();
            if (all.toLowerCase(Locale.ROOT).contains(text)) {
                shown.add(name);
            }
        }
        // Every row is redrawn, since the change is not given as single inserts or removals.
        notifyDataSetChanged();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHolder holder = new ItemHolder(LayoutInflater.from(activity).inflate(R.layout.item_name, parent, false), new ContextHolder(activity));
        // The listener captures the holder rather than a position, so the action reads the row's
        // current item at the time of the tap.
        holder.itemView.setOnClickListener(view -> AdManager.getInstance().showAd(activity, new DispatchHolder(holder, 0)));
        return holder;
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        AllahNames name = shown.get(position);
        holder.item = name;
        ((TextView) holder.itemView).setText(name.getNameEnglish() + "  " + name.getNameUrdu());
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }
}
