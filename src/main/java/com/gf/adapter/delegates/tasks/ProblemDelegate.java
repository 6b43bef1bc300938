/*
 * Shows ProblemUIModel entries of a TaskDisplayableItem list as problem_item rows. The instanceof
 * test picks the position, and a ProblemVH caches the description and transfer-flag text views.
 * Binding sets the description and toggles the flag label. A position should reach the casts in
 * onBindViewHolder only after matching the same test; otherwise the casts throw
 * ClassCastException.
 */
package com.gf.adapter.delegates.tasks;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.gf.R;
import com.gf.base.adapter.delegate.AdapterDelegate;
import com.gf.ui_models.notifiactions.ProblemUIModel;
import com.gf.ui_models.notifiactions.TaskDisplayableItem;

import java.util.List;

public class ProblemDelegate extends AdapterDelegate<List<TaskDisplayableItem>> {

    LayoutInflater inflater;
    Context context;

    public ProblemDelegate(Activity activity) {
        this.inflater = activity.getLayoutInflater();
        this.context = activity.getApplication();
    }

    @Override
    public boolean isForViewType(@NonNull List<TaskDisplayableItem> items,
                                 int position) {
        // Null entries fail this check and are never routed here.
        return items.get(position) instanceof ProblemUIModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Passing parent without attaching lets the row use the parent's layout params, while the
        // RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.problem_item, parent, false);
        return new ProblemVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull List<TaskDisplayableItem> items,
                                 int position,
                                 @NonNull RecyclerView.ViewHolder holder,
                                 @Nullable List<?> payloads) {
        ProblemVH vh = (ProblemVH) holder;

        ProblemUIModel model = (ProblemUIModel) items.get(position);
        vh.description.setText(model.getDescription());
        // When isRequireTransfer() is true the label is shown. When it is false the label is
        // hidden with GONE, so it takes no space. Setting the value in both cases clears any state
        // a recycled holder kept from a previous row.
        vh.requireTransfer.setVisibility(model.isRequireTransfer() ? View.VISIBLE : View.GONE);
    }

    class ProblemVH extends RecyclerView.ViewHolder {
        // describes an item view and metadata about its place within the RecyclerView.
        public TextView description;
        public TextView requireTransfer;

        /**
         * Both views are looked up once here, so binds only set their content.
         */
        public ProblemVH(View v) {
            super(v);
            description = (TextView) v.findViewById(R.id.text_problem_description);
            requireTransfer = (TextView) v.findViewById(R.id.text_requiere_traslado);
        }
    }
}
