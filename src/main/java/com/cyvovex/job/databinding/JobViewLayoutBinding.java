/*
 * Holds typed references to the views of the job_view_layout layout and to the two data objects
 * bound into it, a LanguageDtoData and a PostJobPostDto. Callers get an instance from one of the
 * static inflate or bind factories. Each factory routes through ViewDataBinding with the layout
 * resource and a binding component, which defaults to DataBindingUtil's default component. After
 * that, setLanguageModel and setJobDetails supply the data. Their bodies are abstract here, so a
 * concrete subclass decides how the values reach the views, while the getters only read back the
 * protected fields.
 */
package com.cyvovex.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.cyvovex.job.R;
import com.cyvovex.job.dtos.LanguageDtoData;
import com.cyvovex.job.dtos.PostJobPostDto;

public abstract class JobViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView adminServiceFees;

  @NonNull
  public final TextView adminServiceFeesCharge;

  @NonNull
  public final LinearLayout adminServiceFeesLayout;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final ImageView creditCardImage;

  @NonNull
  public final TextView currencyCode;

  @NonNull
  public final TextView currencyCode1;

  @NonNull
  public final TextView currencyCode2;

  @NonNull
  public final TextView currencyCode3;

  @NonNull
  public final TextView currencyCode4;

  @NonNull
  public final TextView dAddress;

  @NonNull
  public final TextView dContact;

  @NonNull
  public final TextView dDateTime;

  @NonNull
  public final TextView dName;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView download;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final View headerView;

  @NonNull
  public final TextView hrs;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout minuteLayout;

  @NonNull
  public final TextView pAddress;

  @NonNull
  public final TextView pContact;

  @NonNull
  public final TextView pDateTime;

  @NonNull
  public final TextView pName;

  @NonNull
  public final ImageView paypalImage;

  @NonNull
  public final CircularProgressButton proceedButton;

  @NonNull
  public final TextView serviceChargePercentage;

  @NonNull
  public final TextView serviceCharges;

  @NonNull
  public final ImageView track1;

  @NonNull
  public final ImageView track2;

  @NonNull
  public final View view1;

  @NonNull
  public final TextView weight;

  /**
   * Protected so that a subclass implementing the setter can store the value; nothing here assigns
   * it, so getLanguageModel returns null until a value is set.
   */
  @Bindable
  protected LanguageDtoData mLanguageModel;

  @Bindable
  protected PostJobPostDto mJobDetails;

  /**
   * Stores each received view in the field of the same name. The argument order must match this
   * parameter list exactly, because many parameters share a type such as TextView, and a swap
   * would still compile but point fields at the wrong views.
   */
  protected JobViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adminServiceFees, TextView adminServiceFeesCharge,
      LinearLayout adminServiceFeesLayout, ImageView closeView, ImageView creditCardImage,
      TextView currencyCode, TextView currencyCode1, TextView currencyCode2, TextView currencyCode3,
      TextView currencyCode4, TextView dAddress, TextView dContact, TextView dDateTime,
      TextView dName, TextView distance, TextView download, RelativeLayout headerLayout,
      View headerView, TextView hrs, LinearLayout ll1, LinearLayout ll2, LinearLayout llDownload,
      LinearLayout minuteLayout, TextView pAddress, TextView pContact, TextView pDateTime,
      TextView pName, ImageView paypalImage, CircularProgressButton proceedButton,
      TextView serviceChargePercentage, TextView serviceCharges, ImageView track1, ImageView track2,
      View view1, TextView weight) {
    // The base class is initialized before any field is assigned; _localFieldCount tells
    // ViewDataBinding how many observable local fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.adminServiceFees = adminServiceFees;
    this.adminServiceFeesCharge = adminServiceFeesCharge;
    this.adminServiceFeesLayout = adminServiceFeesLayout;
    this.closeView = closeView;
    this.creditCardImage = creditCardImage;
    this.currencyCode = currencyCode;
    this.currencyCode1 = currencyCode1;
    this.currencyCode2 = currencyCode2;
    this.currencyCode3 = currencyCode3;
    this.currencyCode4 = currencyCode4;
    this.dAddress = dAddress;
    this.dContact = dContact;
    this.dDateTime = dDateTime;
    this.dName = dName;
    this.distance = distance;
    this.download = download;
    this.headerLayout = headerLayout;
    this.headerView = headerView;
    this.hrs = hrs;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llDownload = llDownload;
    this.minuteLayout = minuteLayout;
    this.pAddress = pAddress;
    this.pContact = pContact;
    this.pDateTime = pDateTime;
    this.pName = pName;
    this.paypalImage = paypalImage;
    this.proceedButton = proceedButton;
    this.serviceChargePercentage = serviceChargePercentage;
    this.serviceCharges = serviceCharges;
    this.track1 = track1;
    this.track2 = track2;
    this.view1 = view1;
    this.weight = weight;
  }

  public abstract void setLanguageModel(@Nullable LanguageDtoData languageModel);

  public LanguageDtoData getLanguageModel() {
    return mLanguageModel;
  }

  /**
   * Same contract as setLanguageModel, for the job data read back by getJobDetails.
   */
  public abstract void setJobDetails(@Nullable PostJobPostDto jobDetails);

  public PostJobPostDto getJobDetails() {
    return mJobDetails;
  }

  @NonNull
  public static JobViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, then delegates to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates job_view_layout. When attachToRoot is true, the new view is added to root; when it
    // is false, root may still provide layout parameters.
    return ViewDataBinding.<JobViewLayoutBinding>inflateInternal(inflater, R.layout.job_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static JobViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and delegates to the two-argument overload, which inflates
    // without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent, and the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<JobViewLayoutBinding>inflateInternal(inflater, R.layout.job_view_layout, null, false, component);
  }

  /**
   * Expects a view that was already inflated from job_view_layout; it uses the default component.
   */
  public static JobViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JobViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for job_view_layout is a JobViewLayoutBinding, which
    // holds only when the view really comes from that layout.
    return (JobViewLayoutBinding)bind(component, view, R.layout.job_view_layout);
  }
}
