/*
 * Renders one kind of row in a task list of TaskDisplayableItem. isForViewType claims positions
 * holding a TransferLocationUIModel. onCreateViewHolder inflates the transfer_item layout into a
 * LocationVH that caches three text views. onBindViewHolder fills those views from the model's
 * location data and its payment flag. The casts in the bind step hold only because the same
 * instanceof test matched that position.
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
import com.gf.ui_models.notifiactions.TaskDisplayableItem;
import com.gf.ui_models.notifiactions.TransferLocationUIModel;

import java.util.List;

public class LocationDelegate extends AdapterDelegate<List<TaskDisplayableItem>> {

    LayoutInflater inflater;
    Context context;

    public LocationDelegate(Activity activity) {
        this.inflater = activity.getLayoutInflater();
        this.context = activity.getApplication();
    }

    @Override
    public boolean isForViewType(@NonNull List<TaskDisplayableItem> items,
                                 int position) {
        // A null element fails instanceof, so this delegate never claims a null entry.
        return items.get(position) instanceof TransferLocationUIModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflating against parent with attachToRoot false gives the row the parent's layout
        // params while leaving the actual attachment to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.transfer_item, parent, false);
        return new LocationVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull List<TaskDisplayableItem> items,
                                 int position,
                                 @NonNull RecyclerView.ViewHolder holder,
                                 @Nullable List<?> payloads) {
        LocationVH vh = (LocationVH) holder;

        TransferLocationUIModel model = (TransferLocationUIModel) items.get(position);
        vh.address.setText(model.getLocationData().getServiceAddress());
        vh.department.setText(model.getLocationData().getServiceLocation());
        // Both branches set visibility, so a recycled holder never keeps the label shown from an
        // earlier row. GONE also removes the label's space from the layout.
        vh.requiereTransfer.setVisibility(model.isRequirePayment() ? View.VISIBLE : View.GONE);
    }

    /**
     * Holds the views of one transfer_item row so that each bind reuses them.
     */
    class LocationVH extends RecyclerView.ViewHolder {
        public TextView address;
        public TextView department;
        public TextView requiereTransfer;

        /**
         * The lookups run once per holder, so later binds use the stored references instead of
         * searching the view tree again.
         */
        public LocationVH(View v) {
            super(v);
            address = (TextView) v.findViewById(R.id.text_location_address);
            department = (TextView) v.findViewById(R.id.text_location_transfer_department);
            requiereTransfer = (TextView) v.findViewById(R.id.text_location_requiere_traslado);
        }
    }
}
