/*
 * Declares the binding type for the weight_layout layout. It exposes every view the layout names
 * as a final field: a close icon, a header, a RecyclerView, a proceed button, twenty ImageViews
 * selectImage1 to selectImage20, twenty text views named one to twenty, and a weight text view. It
 * also holds a job-details model and a language model, whose setters subclasses implement. Static
 * inflate overloads build the tree from R.layout.weight_layout through
 * ViewDataBinding.inflateInternal, and bind overloads wrap an existing view. The forms without a
 * component argument pass DataBindingUtil's default component.
 */
package com.cyvovex.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.cyvovex.job.R;

public abstract class WeightLayoutBinding extends ViewDataBinding {
    /**
     * The view fields are final and marked non-null, and each is set exactly once by the
     * constructor below.
     */
    @NonNull
    public final ImageView closeView;
    @NonNull
    public final TextView eight;
    @NonNull
    public final TextView eighteen;
    @NonNull
    public final TextView eleven;
    @NonNull
    public final TextView fifteen;
    @NonNull
    public final TextView five;
    @NonNull
    public final TextView four;
    @NonNull
    public final TextView fourteen;
    @NonNull
    public final RelativeLayout headerLayout;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View headerView;
    /**
     * The RecyclerView on this layout; it is exposed directly so callers can attach their own
     * adapter to it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView historyRV;
    @NonNull
    public final TextView nine;
    @NonNull
    public final TextView nineteen;
    @NonNull
    public final TextView one;
    @NonNull
    public final br.com.simplepass.loadingbutton.customViews.CircularProgressButton proceedButton;
    /**
     * The selectImage fields are ordered as text (1, 10 to 19, 2, 20, 3 to 9), not by number, and
     * the constructor parameters follow that same order.
     */
    @NonNull
    public final ImageView selectImage1;
    @NonNull
    public final ImageView selectImage10;
    @NonNull
    public final ImageView selectImage11;
    @NonNull
    public final ImageView selectImage12;
    @NonNull
    public final ImageView selectImage13;
    @NonNull
    public final ImageView selectImage14;
    @NonNull
    public final ImageView selectImage15;
    @NonNull
    public final ImageView selectImage16;
    @NonNull
    public final ImageView selectImage17;
    @NonNull
    public final ImageView selectImage18;
    @NonNull
    public final ImageView selectImage19;
    @NonNull
    public final ImageView selectImage2;
    @NonNull
    public final ImageView selectImage20;
    @NonNull
    public final ImageView selectImage3;
    @NonNull
    public final ImageView selectImage4;
    @NonNull
    public final ImageView selectImage5;
    @NonNull
    public final ImageView selectImage6;
    @NonNull
    public final ImageView selectImage7;
    @NonNull
    public final ImageView selectImage8;
    @NonNull
    public final ImageView selectImage9;
    @NonNull
    public final TextView seven;
    @NonNull
    public final TextView seventeen;
    @NonNull
    public final TextView six;
    @NonNull
    public final TextView sixteen;
    @NonNull
    public final TextView ten;
    @NonNull
    public final TextView thirteen;
    @NonNull
    public final TextView three;
    @NonNull
    public final TextView twelve;
    @NonNull
    public final TextView twenty;
    @NonNull
    public final TextView two;
    @NonNull
    public final TextView weight;
    /**
     * Filled only by the subclass setters; the getters return whatever was last stored, possibly
     * null.
     */
    @Bindable
    protected com.cyvovex.job.dtos.PostJobPostDto mJobDetails;
    @Bindable
    protected com.cyvovex.job.dtos.LanguageDtoData mLanguageModel;

    /**
     * The parameters are positional and many share a type. Swapping two TextViews, for example
     * eight and eighteen, would still compile but would put each view in the other's field. The
     * argument order must therefore match this list exactly, including the textual ordering of the
     * selectImage parameters.
     */
    protected WeightLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView closeView, TextView eight, TextView eighteen, TextView eleven,
        TextView fifteen, TextView five, TextView four, TextView fourteen,
        RelativeLayout headerLayout, View headerView, RecyclerView historyRV, TextView nine,
        TextView nineteen, TextView one, CircularProgressButton proceedButton, ImageView selectImage1,
        ImageView selectImage10, ImageView selectImage11, ImageView selectImage12,
        ImageView selectImage13, ImageView selectImage14, ImageView selectImage15,
        ImageView selectImage16, ImageView selectImage17, ImageView selectImage18,
        ImageView selectImage19, ImageView selectImage2, ImageView selectImage20,
        ImageView selectImage3, ImageView selectImage4, ImageView selectImage5,
        ImageView selectImage6, ImageView selectImage7, ImageView selectImage8,
        ImageView selectImage9, TextView seven, TextView seventeen, TextView six,
        TextView sixteen, TextView ten, TextView thirteen, TextView three,
        TextView twelve, TextView twenty, TextView two, TextView weight) {
        // The parent constructor runs first with the component, root and local field count; only
        // then are the view fields assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeView = closeView;
        this.eight = eight;
        this.eighteen = eighteen;
        this.eleven = eleven;
        this.fifteen = fifteen;
        this.five = five;
        this.four = four;
        this.fourteen = fourteen;
        this.headerLayout = headerLayout;
        this.headerView = headerView;
        this.historyRV = historyRV;
        this.nine = nine;
        this.nineteen = nineteen;
        this.one = one;
        this.proceedButton = proceedButton;
        this.selectImage1 = selectImage1;
        this.selectImage10 = selectImage10;
        this.selectImage11 = selectImage11;
        this.selectImage12 = selectImage12;
        this.selectImage13 = selectImage13;
        this.selectImage14 = selectImage14;
        this.selectImage15 = selectImage15;
        this.selectImage16 = selectImage16;
        this.selectImage17 = selectImage17;
        this.selectImage18 = selectImage18;
        this.selectImage19 = selectImage19;
        this.selectImage2 = selectImage2;
        this.selectImage20 = selectImage20;
        this.selectImage3 = selectImage3;
        this.selectImage4 = selectImage4;
        this.selectImage5 = selectImage5;
        this.selectImage6 = selectImage6;
        this.selectImage7 = selectImage7;
        this.selectImage8 = selectImage8;
        this.selectImage9 = selectImage9;
        this.seven = seven;
        this.seventeen = seventeen;
        this.six = six;
        this.sixteen = sixteen;
        this.ten = ten;
        this.thirteen = thirteen;
        this.three = three;
        this.twelve = twelve;
        this.twenty = twenty;
        this.two = two;
        this.weight = weight;
    }
    /**
     * Abstract, so each subclass decides whether setting a value marks the binding dirty and
     * schedules a rebind.
     */
    public abstract void setJobDetails(@Nullable com.cyvovex.job.dtos.PostJobPostDto JobDetails);
    @Nullable
    public com.cyvovex.job.dtos.PostJobPostDto getJobDetails() {
        return mJobDetails;
    }
    public abstract void setLanguageModel(@Nullable com.cyvovex.job.dtos.LanguageDtoData LanguageModel);
    @Nullable
    public com.cyvovex.job.dtos.LanguageDtoData getLanguageModel() {
        return mLanguageModel;
    }

    /**
     * The three-argument form passes DataBindingUtil's default component to the deprecated
     * four-argument form.
     */
    @NonNull
    public static WeightLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WeightLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.weight_layout into root when attachToRoot is true and
        // returns the binding for the new tree.
        return ViewDataBinding.<WeightLayoutBinding>inflateInternal(inflater, R.layout.weight_layout, root, attachToRoot, component);
    }
    @NonNull
    public static WeightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WeightLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the new root is returned detached, for the
        // caller to add wherever it is needed.
        return ViewDataBinding.<WeightLayoutBinding>inflateInternal(inflater, R.layout.weight_layout, null, false, component);
    }
    @NonNull
    public static WeightLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WeightLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to WeightLayoutBinding, which relies on the view being the root of
        // the weight_layout layout.
        return (WeightLayoutBinding)bind(component, view, R.layout.weight_layout);
    }
}
