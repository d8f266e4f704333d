/*
 * Lists notifications and sends each tap to ClickedItem. ClickedId receives the redirect id and
 * notification id when a redirect id is set. Otherwise OtherNotification receives the content,
 * title and id. Either way the notification is then marked seen as "1" on the model and its row is
 * redrawn.
 */
package com.cyvara.cyvara.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvara.cyvara.R;
import com.cyvara.cyvara.databinding.AdapterNotifyBinding;
import com.cyvara.cyvara.interfaces.ClickedItem;
import com.cyvara.cyvara.models.model.Notifications;

import java.util.List;

public class NotifyAdapter extends RecyclerView.Adapter<NotifyAdapter.ViewHolder> {
    Context context;
    AdapterNotifyBinding binding;
    List<Notifications> notifications;
    ClickedItem clickedItem;

    public NotifyAdapter(List<Notifications> notifications, Context context,ClickedItem clickedItem) {
        this.notifications = notifications;
        this.context = context;
        this.clickedItem=clickedItem;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_notify, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final Notifications notification =notifications.get(position);
        holder.binding.setNotify(notification);

        // getRedirect_id must be non-null. An empty string selects the OtherNotification path.
        if(!notification.getRedirect_id().equals("")) {

            holder.binding.parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickedItem.ClickedId(notification.getRedirect_id(),notification.getId());
                    // Only the local model changes here. notifyItemChanged schedules a rebind of
                    // the position captured at bind time, and setNotify pushes the change to the
                    // visible row right away.
                    notification.setIsSeen("1");
                    NotifyAdapter.this.notifyItemChanged(position);
                    holder.binding.setNotify(notification);
                }
            });
        }
        else {
            holder.binding.parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickedItem.OtherNotification(notification.getContent(),notification.getTitle(),notification.getId());
                    notification.setIsSeen("1");
                    NotifyAdapter.this.notifyItemChanged(position);
                    holder.binding.setNotify(notification);

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterNotifyBinding binding;

        public ViewHolder(AdapterNotifyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
