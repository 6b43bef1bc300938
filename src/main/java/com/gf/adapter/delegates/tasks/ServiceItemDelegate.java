/*
 * Displays completed-service records from a ServiceCompletedPOJO.ServiceCompleted list as
 * service_item rows, each showing an id, status, date and time. Unlike the task delegates, its
 * list holds a single element type. The type check therefore accepts every non-null element, and
 * the bind step reads the item without a cast. The holder caches the four text views it finds at
 * creation.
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

import brilavik.services.model.POJOs.ServiceCompletedPOJO;

import java.util.List;

public class ServiceItemDelegate extends AdapterDelegate<List<ServiceCompletedPOJO.ServiceCompleted>> {

    LayoutInflater inflater;
    Context context;

    public ServiceItemDelegate(Activity activity) {
        this.inflater = activity.getLayoutInflater();
        this.context = activity.getApplication();
    }

    @Override
    public boolean isForViewType(@NonNull List<ServiceCompletedPOJO.ServiceCompleted> items, int position) {
        // Because the list is typed to ServiceCompleted, this returns true for any non-null
        // element and false only for null.
        return items.get(position) instanceof ServiceCompletedPOJO.ServiceCompleted;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.service_item, parent, false);
        return new ServiceItemVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull List<ServiceCompletedPOJO.ServiceCompleted> items, int position, @NonNull RecyclerView.ViewHolder holder, @Nullable List<?> payloads) {
        ServiceItemVH vh = (ServiceItemVH) holder;
        ServiceCompletedPOJO.ServiceCompleted model = items.get(position);
        // The id is shown with a fixed J prefix through string concatenation, so an id of 42 reads
        // J42.
        vh.serviceId.setText("J"+model.getId());
        // getState() must return non-null here, or this line throws NullPointerException.
        vh.status.setText(model.getState().getStatus());
        vh.date.setText(model.getDate());
        vh.time.setText(model.getTime());
    }

    class ServiceItemVH extends RecyclerView.ViewHolder {
        // describes an item view and metadata about its place within the RecyclerView.
        public TextView serviceId;
        public TextView status;
        public TextView date;
        public TextView time;

        public ServiceItemVH(View v) {
            super(v);
            // All four views are resolved once per holder and reused whenever it is rebound to
            // another record.
            serviceId = (TextView) v.findViewById(R.id.item_service_id);
            status = (TextView) v.findViewById(R.id.item_service_status);
            date = (TextView) v.findViewById(R.id.item_service_date);
            time = (TextView) v.findViewById(R.id.item_service_time);
        }
    }
}
