/*
 * Binds localized strings from a LanguageDtoData to views of an inflated layout. The public
 * constructor has the data binding runtime sort the layout's views into a 63-slot array. It hands
 * most slots to the parent binding's view fields, keeps five in private fields and then marks
 * everything dirty. setVariable or setLanguageModel stores the model and sets a dirty bit, and
 * requestRebind later leads to executeBindings, which reads the bits, pulls the strings off the
 * model and writes them as text or hints. The dirty-bit field is shared between the setters and
 * the rebind pass and is only touched under the object's lock.
 */
package com.cyvovex.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvovex.job.R;

/**
 * Only one variable, the language model, is bound, and no observable fields are watched, so views
 * change only when a model is set or all bindings are invalidated.
 */
public class LayoutDemoBindingImpl extends LayoutDemoBinding  {

    /**
     * Null because the layout has no included layouts with bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array; ID'd views take slots 10 to 62, while
     * slots 0 to 9 hold the views that carry binding expressions and are located by their binding
     * tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 10);
        sViewsWithIds.put(R.id.back_arrow, 11);
        sViewsWithIds.put(R.id.userInfo, 12);
        sViewsWithIds.put(R.id.userImage, 13);
        sViewsWithIds.put(R.id.userName, 14);
        sViewsWithIds.put(R.id.cardDelivery, 15);
        sViewsWithIds.put(R.id.icon1, 16);
        sViewsWithIds.put(R.id.icon2, 17);
        sViewsWithIds.put(R.id.tvDelivery, 18);
        sViewsWithIds.put(R.id.cardSchedule, 19);
        sViewsWithIds.put(R.id.icon3, 20);
        sViewsWithIds.put(R.id.icon4, 21);
        sViewsWithIds.put(R.id.tvSchedule, 22);
        sViewsWithIds.put(R.id.tvId, 23);
        sViewsWithIds.put(R.id.dd, 24);
        sViewsWithIds.put(R.id.tvWeight, 25);
        sViewsWithIds.put(R.id.name, 26);
        sViewsWithIds.put(R.id.mobileNumberLayout, 27);
        sViewsWithIds.put(R.id.mobileNo, 28);
        sViewsWithIds.put(R.id.search_county_country, 29);
        sViewsWithIds.put(R.id.deliveraddress, 30);
        sViewsWithIds.put(R.id.clientCurrentLocation, 31);
        sViewsWithIds.put(R.id.depart, 32);
        sViewsWithIds.put(R.id.llDepart, 33);
        sViewsWithIds.put(R.id.date1, 34);
        sViewsWithIds.put(R.id.date2, 35);
        sViewsWithIds.put(R.id.dd1, 36);
        sViewsWithIds.put(R.id.time1, 37);
        sViewsWithIds.put(R.id.dd2, 38);
        sViewsWithIds.put(R.id.time2, 39);
        sViewsWithIds.put(R.id.autoComplete, 40);
        sViewsWithIds.put(R.id.search_Icon, 41);
        sViewsWithIds.put(R.id.dname, 42);
        sViewsWithIds.put(R.id.mobileNumberLayout1, 43);
        sViewsWithIds.put(R.id.dMobileNo, 44);
        sViewsWithIds.put(R.id.search_county_country1, 45);
        sViewsWithIds.put(R.id.clientCurrentLocation1, 46);
        sViewsWithIds.put(R.id.arrive, 47);
        sViewsWithIds.put(R.id.llArrive, 48);
        sViewsWithIds.put(R.id.date3, 49);
        sViewsWithIds.put(R.id.date4, 50);
        sViewsWithIds.put(R.id.dd3, 51);
        sViewsWithIds.put(R.id.time3, 52);
        sViewsWithIds.put(R.id.dd4, 53);
        sViewsWithIds.put(R.id.time4, 54);
        sViewsWithIds.put(R.id.documentFrontLayout, 55);
        sViewsWithIds.put(R.id.imageViewFront, 56);
        sViewsWithIds.put(R.id.editFromImageIcon, 57);
        sViewsWithIds.put(R.id.documentFrontLayoutUpload, 58);
        sViewsWithIds.put(R.id.minusIcon, 59);
        sViewsWithIds.put(R.id.plusIcon, 60);
        sViewsWithIds.put(R.id.mintsTextView, 61);
        // The highest slot, 62, is why the constructor asks mapBindings for 63 slots.
        sViewsWithIds.put(R.id.locationCurrent, 62);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1, 6, 7 and 8 come from the binding slots of the same number and receive the
     * create-a-job, front-page upload, offer-duration and minute texts.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the root's view tree once and fills an array of 63 slots (0 to 62), using
     * sViewsWithIds for views with IDs.
     */
    public LayoutDemoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast relies on the slot holding a view of exactly that type, so moving a view or
     * changing its class in the layout fails here with a ClassCastException.
     */
    private LayoutDemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[47]
            , (android.widget.AutoCompleteTextView) bindings[40]
            , (android.widget.ImageView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[46]
            , (android.widget.EditText) bindings[44]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.EditText) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.EditText) bindings[42]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[61]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.EditText) bindings[28]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[26]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.EditText) bindings[2]
            , (com.hbb20.CountryCodePicker) bindings[29]
            , (com.hbb20.CountryCodePicker) bindings[45]
            , (android.widget.ImageView) bindings[41]
            , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[9]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the binding tags that mapBindings used to find each bound view, leaving the
        // views' own tags null.
        this.maxCharactersLimitData.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mobileNumberTextHint.setTag(null);
        this.mobileNumberTextHint1.setTag(null);
        this.postInfo.setTag(null);
        this.submitButton.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Forces the first executeBindings to write every view even before a model is set, in
        // which case all texts become null and the limit line reads "null 2000".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the invalidate-all bit; assigning rather than OR-ing drops a
                // pending model bit, which loses nothing because executeBindings treats both bits
                // alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, between a setter or invalidateAll and the next
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 3 is the ID of the languageModel variable, the same value passed to
            // notifyPropertyChanged; any other ID returns false, and a value of the wrong type
            // fails the cast with a ClassCastException.
            if (3 == variableId) {
                setLanguageModel((com.cyvovex.job.dtos.LanguageDtoData) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Accepts null, after which executeBindings writes null to every bound view; the model is
     * stored before the dirty bit is set and the rebind requested, so the pass sees it.
     */
    public void setLanguageModel(@Nullable com.cyvovex.job.dtos.LanguageDtoData LanguageModel) {
        this.mLanguageModel = LanguageModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageModelSubmit = null;
        java.lang.String languageModelHowLongYouWantOfferThisJob = null;
        java.lang.String languageModelUploadFrontPage = null;
        java.lang.String languageModelCharactersLimit = null;
        java.lang.String languageModelCreateAJob = null;
        java.lang.String languageModelJobDescription = null;
        // The model is read once into a local, so a concurrent setLanguageModel takes effect on
        // the next pass, not midway through this one.
        com.cyvovex.job.dtos.LanguageDtoData languageModel = mLanguageModel;
        java.lang.String languageModelEnterMobileNumber = null;
        java.lang.String languageModelCharactersLimitJavaLangString2000 = null;
        java.lang.String languageModelMinute = null;

        // The 0x3 mask covers both bits: a new model (0x1) and invalidate-all (0x2) each recompute
        // every string, since all of them come from the single model.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every getter is skipped and all strings stay null.
                if (languageModel != null) {
                    // read languageModel.submit
                    languageModelSubmit = languageModel.getSubmit();
                    // read languageModel.how_long_you_want_offer_this_job
                    languageModelHowLongYouWantOfferThisJob = languageModel.getHow_long_you_want_offer_this_job();
                    // read languageModel.upload_front_page
                    languageModelUploadFrontPage = languageModel.getUpload_front_page();
                    // read languageModel.characters_limit
                    languageModelCharactersLimit = languageModel.getCharacters_limit();
                    // read languageModel.create_a_job
                    languageModelCreateAJob = languageModel.getCreate_a_job();
                    // read languageModel.job_description
                    languageModelJobDescription = languageModel.getJob_description();
                    // read languageModel.enter_mobile_number
                    languageModelEnterMobileNumber = languageModel.getEnter_mobile_number();
                    // read languageModel.minute
                    languageModelMinute = languageModel.getMinute();
                }


                // read languageModel.characters_limit + " 2000"
                languageModelCharactersLimitJavaLangString2000 = languageModelCharactersLimit + " 2000";
        }
        // Views are written only when a bit was set, so a pass with no dirty bits leaves them
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // String concatenation turns a null limit into "null 2000"; a limit of "Max
            // characters:" becomes "Max characters: 2000".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxCharactersLimitData, languageModelCharactersLimitJavaLangString2000);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, languageModelCreateAJob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, languageModelUploadFrontPage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, languageModelHowLongYouWantOfferThisJob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, languageModelMinute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumberTextHint, languageModelEnterMobileNumber);
            // The same enter-mobile-number string fills both mobile hint views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumberTextHint1, languageModelEnterMobileNumber);
            // The job description becomes postInfo's hint, not its text, so whatever the user
            // typed there is not replaced on rebind.
            this.postInfo.setHint(languageModelJobDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, languageModelSubmit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): languageModel
        flag 1 (0x2L): null
    flag mapping end*/
}
