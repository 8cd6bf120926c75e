/*
 * Shows a list of ContactBean rows, each a display name and a checkbox, and acts as a
 * single-choice list. Tapping a row clears every bean's select flag, sets the tapped one and
 * redraws all rows. The list comes from setContacts and is kept by reference, so selection is
 * written into the caller's beans. Until setContacts is called the list is null and zero rows are
 * reported.
 */
package app.dialer.callshow.ui.verify.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.annotations.NonNull2;

import cn.app_dialer.library.R;

import java.util.List;

import app.dialer.callshow.data.bean.ContactBean;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.ContactsViewHolder> {
    private List<ContactBean> contacts;

    /**
     * Clearing every flag before setting one leaves at most one bean selected; a full refresh is
     * used because the previously checked row may be anywhere on screen. pos must be a valid index
     * or get throws.
     */
    private void selectItem(int pos){
        for(ContactBean bean : contacts){
            bean.setSelect(false);
        }
        contacts.get(pos).setSelect(true);

        notifyDataSetChanged();
    }

    public ContactsAdapter() {
        
    }

    @Override
    public int getItemCount() {
        return contacts == null ? 0 : contacts.size();
    }

    @NonNull
    @NonNull2
    @Override
    public ContactsViewHolder onCreateViewHolder(@NonNull @NonNull2 ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_layout_contacts, parent, false);
        return new ContactsViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull @NonNull2 ContactsViewHolder holder, int position) {
        ContactBean bean = contacts.get(position);
        if(bean != null){
            holder.getNameView().setText(bean.getDisplayName());
            // The checkbox is disabled so taps reach the row's click handler, and its state only
            // mirrors bean.isSelect().
            holder.getCheckBox().setEnabled(false);
            holder.getCheckBox().setChecked(bean.isSelect());

            QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                
                // position is the bind-time index; selectItem's notifyDataSetChanged rebinds every
                // row, which refreshes these captured positions.
                selectItem(position);
            });
        }
    }

    public void setContacts(List<ContactBean> contacts) {
        this.contacts = contacts;
        notifyDataSetChanged();
    }

    public class ContactsViewHolder extends RecyclerView.ViewHolder {

        private TextView nameView;

        private CheckBox checkBox;

        public ContactsViewHolder(@NonNull @NonNull2 View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
            checkBox = itemView.findViewById(R.id.cb_select);
        }

        public TextView getNameView() {
            return nameView;
        }

        public CheckBox getCheckBox() {
            return checkBox;
        }
    }
}
