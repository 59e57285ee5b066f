/*
 * Adapts a list of SubModel entries to a RecyclerView, one ClassViewHolder2 per entry, and
 * supplies a SearchFilter over itself. Counting and binding both use filterList. The constructor
 * points filterList at the same list object as sublist, so until filterList is reassigned, every
 * entry shows.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.appcompat.widget.v_2;
import androidx.recyclerview.widget.RecyclerView;

import app.search.SearchFilter;

import kotlin.jvm.internal.Intrinsics;

import listeners.ModelClickListener;
import models.SubModel;

import java.util.ArrayList;

public final class SublistAdapter extends RecyclerView.Adapter implements Filterable {
    public final ArrayList<SubModel> sublist;
    public final int headerViewType = 2;
    public final int itemViewType = 1;
    public ArrayList<SubModel> filterList = new ArrayList<>();

    @Override
    public final Filter getFilter() {
        // A new filter is built on each call, each tied to this adapter.
        return new SearchFilter(this);
    }

    @Override
    public final int getItemCount() {
        // The item count and binding both read filterList, which the search narrows.
        return this.filterList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ClassViewHolder2 classViewHolder = (ClassViewHolder2) holder;
        // The position indexes filterList, so after filterList is replaced the same position may
        // show a different SubModel.
        Object obj = this.filterList.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "sublist[position]");
        SubModel subModel = (SubModel) obj;
        classViewHolder.classText.setText(subModel.name);
        classViewHolder.classCircleText.setText(String.valueOf(subModel.number));
        classViewHolder.itemView.setOnClickListener(new ModelClickListener(classViewHolder, 3, subModel));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        v_2 inflate = v_2.h(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new ClassViewHolder2(inflate);
    }


    @Override
    public final int getItemViewType(int i) {
        // Positions 0, 5, 10 and so on get type 2 and the rest get type 1, and onCreateViewHolder
        // builds the same holder for both.
        return i % 5 == 0 ? this.headerViewType : this.itemViewType;
    }


    public SublistAdapter(ArrayList arrayList) {
        this.sublist = arrayList;
        this.filterList = arrayList;
    }
}
