/*
 * Renders LocationUIModel entries of a TaskDisplayableItem list as location_item rows with an
 * address, a department and a map icon. The hosting activity also serves as the MapListener: the
 * constructor casts it, and onCreateViewHolder hands that listener to each LocationTransferVH. The
 * holder wires the icon's click to mapNavigation once, at creation. Binding therefore only needs
 * to fill the two text views.
 */
package com.gf.adapter.delegates.tasks;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.gf.R;
import com.gf.base.adapter.delegate.AdapterDelegate;
import com.gf.ui_models.notifiactions.LocationUIModel;
import com.gf.ui_models.notifiactions.TaskDisplayableItem;
import com.gf.view.fragments.MapListener;

import java.util.List;

public class TransferDelegate extends AdapterDelegate<List<TaskDisplayableItem>> {

    MapListener listener;
    LayoutInflater inflater;
    Context context;

    public TransferDelegate(Activity activity) {
        // The activity must implement MapListener; otherwise this cast throws ClassCastException
        // when the delegate is built.
        this.listener = (MapListener) activity;
        this.inflater = activity.getLayoutInflater();
        this.context = activity.getApplication();
    }

    @Override
    public boolean isForViewType(@NonNull List<TaskDisplayableItem> items,
                                 int position) {
        return items.get(position) instanceof LocationUIModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.location_item, parent, false);
        // The listener goes into the holder's constructor so the click handler is set up once per
        // inflated view rather than on every bind.
        return new LocationTransferVH(view, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull List<TaskDisplayableItem> items,
                                 int position,
                                 @NonNull RecyclerView.ViewHolder holder,
                                 @Nullable List<?> payloads) {
        LocationTransferVH vh = (LocationTransferVH) holder;

        LocationUIModel model = (LocationUIModel) items.get(position);
        vh.address.setText(model.getServiceAddress());
        // The click handler is not touched here, since it was set at creation and carries no
        // per-row data.
        vh.department.setText(model.getServiceLocation());
    }

    class LocationTransferVH extends RecyclerView.ViewHolder{
        // describes an item view and metadata about its place within the RecyclerView.
        public TextView address;
        public TextView department;
        public ImageView mapIcon;

        public LocationTransferVH(View v, MapListener listener) {
            super(v);
            address = (TextView) v.findViewById(R.id.text_transfer_address);
            department = (TextView) v.findViewById(R.id.text_transfer_department);
            mapIcon = (ImageView) v.findViewById(R.id.map_cta);
            // The call passes no item or position, so every row's icon makes the same
            // mapNavigation call no matter which location it shows.
            mapIcon.setOnClickListener(view -> {
                listener.mapNavigation();
            });
        }
    }
}
