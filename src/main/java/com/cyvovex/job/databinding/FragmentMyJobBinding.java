/*
 * Abstract binding for the fragment_my_job layout that exposes its id-bearing child views as
 * public final fields and holds a nullable language model. A subclass collects the views and
 * passes them to the protected constructor, which stores each one, and after that the fields never
 * change. The static inflate and bind factories fill in DataBindingUtil's default component where
 * none is given. They then hand R.layout.fragment_my_job to ViewDataBinding and cast the returned
 * binding to this type.
 */
package com.cyvovex.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvovex.job.R;
import com.cyvovex.job.dtos.LanguageDtoData;

public abstract class FragmentMyJobBinding extends ViewDataBinding {

    /**
     * Null until the subclass's setLanguageModel assigns it; read back through getLanguageModel.
     */
    @Bindable
    protected LanguageDtoData mLanguageModel;
    /**
     * Each view field below is final and assigned once in the constructor, so callers read it
     * directly after inflation without a lookup. Its declared type must match the cast the
     * subclass applies to the same slot.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ccHeader;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ccOrderHistory;
    @NonNull
    public final android.widget.ImageView ivFilter;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView jobRV;
    @NonNull
    public final android.widget.TextView jobTitle;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View line;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final android.widget.LinearLayout noDataFoundLayout;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshData;
    @NonNull
    public final android.widget.TextView tvCompleteOrder;
    @NonNull
    public final android.widget.TextView tvCompleteOrderTitle;
    @NonNull
    public final android.widget.TextView tvOrderEarning;
    @NonNull
    public final android.widget.TextView tvOrderEarningTitle;
    @NonNull
    public final android.widget.TextView tvTitleEndDate;
    @NonNull
    public final android.widget.TextView tvTitleFrom;
    @NonNull
    public final android.widget.TextView tvTitleOrderHistory;
    @NonNull
    public final android.widget.TextView tvTitleStartDate;
    @NonNull
    public final android.widget.TextView tvTitleTo;

    /**
     * The parameter order is fixed, and the subclass passes its casts in exactly this order.
     * Swapping two parameters of the same type, such as two TextViews, would silently store the
     * wrong view in a field. For example, tvTitleEndDate is the fourteenth view parameter, and
     * FragmentMyJobBindingImpl fills it from bindings[12].
     */
    protected FragmentMyJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout ccHeader, androidx.constraintlayout.widget.ConstraintLayout ccOrderHistory,
        android.widget.ImageView ivFilter, androidx.recyclerview.widget.RecyclerView jobRV, android.widget.TextView jobTitle,
        android.view.View line, androidx.core.widget.NestedScrollView nestedScrollView,
        android.widget.LinearLayout noDataFoundLayout, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshData,
        android.widget.TextView tvCompleteOrder, android.widget.TextView tvCompleteOrderTitle, android.widget.TextView tvOrderEarning,
        android.widget.TextView tvOrderEarningTitle, android.widget.TextView tvTitleEndDate, android.widget.TextView tvTitleFrom,
        android.widget.TextView tvTitleOrderHistory, android.widget.TextView tvTitleStartDate, android.widget.TextView tvTitleTo
    ) {
        // The base class is set up first, so the root and component are in place before the views
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ccHeader = ccHeader;
        this.ccOrderHistory = ccOrderHistory;
        this.ivFilter = ivFilter;
        this.jobRV = jobRV;
        this.jobTitle = jobTitle;
        this.line = line;
        this.nestedScrollView = nestedScrollView;
        this.noDataFoundLayout = noDataFoundLayout;
        this.refreshData = refreshData;
        this.tvCompleteOrder = tvCompleteOrder;
        this.tvCompleteOrderTitle = tvCompleteOrderTitle;
        this.tvOrderEarning = tvOrderEarning;
        this.tvOrderEarningTitle = tvOrderEarningTitle;
        this.tvTitleEndDate = tvTitleEndDate;
        this.tvTitleFrom = tvTitleFrom;
        this.tvTitleOrderHistory = tvTitleOrderHistory;
        this.tvTitleStartDate = tvTitleStartDate;
        this.tvTitleTo = tvTitleTo;
    }
    /**
     * Abstract so each concrete binding controls what else happens when the model changes.
     */
    public abstract void setLanguageModel(@Nullable LanguageDtoData languageModel);

    @Nullable
    public LanguageDtoData getLanguageModel() {
        return mLanguageModel;
    }

@NonNull
    public static FragmentMyJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the deprecated overload below lets a caller pass one
        // explicitly.
        return FragmentMyJobBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
@NonNull
@Deprecated
    public static FragmentMyJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
@Nullable Object component) {
        return ViewDataBinding.<FragmentMyJobBinding>inflateInternal(inflater, R.layout.fragment_my_job, root, attachToRoot, component);
    }
@NonNull
    public static FragmentMyJobBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentMyJobBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
@NonNull
@Deprecated
    public static FragmentMyJobBinding inflate(@NonNull LayoutInflater inflater,
@Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<FragmentMyJobBinding>inflateInternal(inflater, R.layout.fragment_my_job, null, false, component);
    }
@NonNull
    public static FragmentMyJobBinding bind(@NonNull View view) {
        return FragmentMyJobBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
@NonNull
@Deprecated
    public static FragmentMyJobBinding bind(@NonNull View view,
@Nullable Object component) {
        // Resolves the binding for a view tree already inflated from fragment_my_job.
        return (FragmentMyJobBinding)bind(component, view, R.layout.fragment_my_job);
    }
}
