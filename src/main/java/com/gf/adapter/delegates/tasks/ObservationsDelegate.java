/*
 * Supplies the row type for ObservationsUIModel entries in a TaskDisplayableItem list. An
 * instanceof check selects the position, and the observations_item layout is inflated into an
 * ObservationsVH that holds one text view. Binding copies the model's observations text into that
 * view. The bind-time casts are valid only for holders made by this delegate and for items that
 * passed the check.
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
import com.gf.ui_models.notifiactions.ObservationsUIModel;
import com.gf.ui_models.notifiactions.TaskDisplayableItem;

import java.util.List;

public class ObservationsDelegate extends AdapterDelegate<List<TaskDisplayableItem>> {

    LayoutInflater inflater;
    Context context;

    public ObservationsDelegate(Activity activity) {
        this.inflater = activity.getLayoutInflater();
        this.context = activity.getApplication();
    }

    @Override
    public boolean isForViewType(@NonNull List<TaskDisplayableItem> items,
                                 int position) {
        // Returns false for a null entry, since instanceof is false on null.
        return items.get(position) instanceof ObservationsUIModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so the layout's params resolve against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.observations_item, parent, false);
        return new ObservationsVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull List<TaskDisplayableItem> items,
                                 int position,
                                 @NonNull RecyclerView.ViewHolder holder,
                                 @Nullable List<?> payloads) {
        ObservationsVH vh = (ObservationsVH) holder;

        ObservationsUIModel model = (ObservationsUIModel) items.get(position);
        // Payloads are not read, so every bind, whether full or partial, rewrites the whole text.
        vh.observations.setText(model.getObservations());
    }

    class ObservationsVH extends RecyclerView.ViewHolder {
        // describes an item view and metadata about its place within the RecyclerView.
        public TextView observations;

        public ObservationsVH(View v) {
            super(v);
            // The view is found once at creation and reused on every rebind of this holder.
            observations = (TextView) v.findViewById(R.id.text_observations);
        }
    }
}
