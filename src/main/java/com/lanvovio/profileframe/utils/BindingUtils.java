/*
 * Data-binding adapters used from layouts. They give two-way binding for a Spinner's selected text
 * and a RadioGroup's checked index, control focus and scrolling, block touches, clear an error
 * stroke on typing, load images with Glide and toggle visibility. Each BindingAdapter and
 * InverseBindingAdapter pair shares an attribute name: the listener fires onChange, and binding
 * then calls the inverse adapter to read the current value back into the model.
 */
package com.lanvovio.profileframe.utils;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ListenerUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.card.MaterialCardView;
import com.lanvovio.profileframe.R;

public class BindingUtils {

    /**
     * Listening spinner data change
     *
     * @param spinner  - spinner reference
     * @param listener - change listener
     */
    @BindingAdapter("selectedValue")
    public static void bindSpinnerData(Spinner spinner, String singleSelect,
                                       InverseBindingListener listener) {
        // Replaces any earlier item-selected listener on the spinner. The bound singleSelect value
        // is not pushed into the spinner here, so only changes flow from the view back to the
        // model.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (listener != null) {
                    listener.onChange();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Losing the selection also counts as a change, so captureSelectedValue then
                // returns null to the model.
                if (listener != null) {
                    listener.onChange();
                }
            }
        });
    }


    /**
     * Captures value from spinner
     *
     * @param spinner - spinner reference
     * @return - selected spinner value
     */
    @InverseBindingAdapter(attribute = "selectedValue")
    public static String captureSelectedValue(Spinner spinner) {
        // Returns the selected item's toString, or null when nothing is selected, for example with
        // an empty adapter.
        return spinner.getSelectedItem() == null ? null : spinner.getSelectedItem().toString();
    }

    @BindingAdapter("app:requestFocus")
    public static void requestFocus(TextView textView, Boolean setFocus) {
        // A false value leaves focus as it is, because focus is only ever requested here, never
        // cleared.
        if (setFocus) {
            textView.setFocusableInTouchMode(true);
            textView.requestFocus();
        }
    }

    /**
     * Listening radio button data change
     *
     * @param radioGroup - radio button reference
     * @param gender     - radio button selection
     * @param listener   - change listener
     */
    @BindingAdapter("checkedValue")
    public static void bindRadioGroupData(RadioGroup radioGroup, int gender,
                                          InverseBindingListener listener) {
        // The bound value is a child index, not a view id: gender 1 checks the second child. The
        // child at that index must be a RadioButton.
        RadioButton radioButton = (RadioButton) radioGroup.getChildAt(gender);
        radioButton.setChecked(true);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                listener.onChange();
            }
        });
    }

    /**
     * Captures value from radio button
     *
     * @param radioGroup - radio button reference
     * @return - selected radio button value
     */
    @InverseBindingAdapter(attribute = "checkedValue")
    public static int captureCheckedValue(RadioGroup radioGroup) {
        // Turns the checked button's view id back into its child index, the inverse of
        // bindRadioGroupData. With nothing checked the id is -1, findViewById finds no view, and
        // indexOfChild returns -1.
        return radioGroup.indexOfChild(radioGroup.findViewById(radioGroup.getCheckedRadioButtonId()));
    }

    @BindingAdapter("disableTouch")
    public static void setTouchListener(View view, boolean value) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning true consumes every touch, so the view ignores taps and drags, while
                // false lets touches reach the view's normal handling.
                return value;
            }
        });
    }

    @BindingAdapter("errorMessage")
    public static void setTextWatcher(EditText editText, String enteredText) {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // enteredText is the message bound at attach time, not the typed text: while a
                // non-empty message is bound, any typing resets the parent card's stroke to white.
                // The EditText's direct parent must be a MaterialCardView.
                if (!TextUtils.isEmpty(enteredText)) {
                    MaterialCardView cardView = (MaterialCardView) editText.getParent();
                    cardView.setStrokeColor(Color.WHITE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        // Each rebind replaces the watcher of the last one, so only the current message acts.
        TextWatcher oldWatcher = ListenerUtil.trackListener(editText, watcher, R.id.textWatcher);
        // trackListener stores the new watcher under the textWatcher tag and returns the previous
        // one, which is null on the first bind.
        if (oldWatcher != null) {
            editText.removeTextChangedListener(oldWatcher);
        }
        editText.addTextChangedListener(watcher);
    }

    @BindingAdapter("scrollTo")
    public static void scrollTo(NestedScrollView nestedScrollView, int viewId) {
        // A zero id means there is no target, so the view scrolls back to the top.
        if (viewId == 0) {
            nestedScrollView.scrollTo(0, 0);
            return;
        }
        View view = nestedScrollView.findViewById(viewId);
        // getTop is relative to the target's parent, so the offset matches the scroll position
        // only when that parent is the scroll view's content child, and the id must exist inside
        // the scroll view.
        nestedScrollView.scrollTo(0, view.getTop());
        view.requestFocus();
    }

    @BindingAdapter({"imageUrl"})
    public static void loadImage(ImageView view, String url) {
        RequestOptions requestOptions = new RequestOptions();
        // A null url shows a light grey color instead of loading anything, and the empty
        // RequestOptions leaves Glide on its defaults.
        if (url != null)
            Glide.with(view.getContext()).load(url).apply(requestOptions).into(view);
        else view.setImageResource(R.color.light_grey);

    }

    @BindingAdapter({"imageUrl"})
    public static void loadImage(AppCompatImageView view, String url) {
        // Same behaviour as the ImageView overload, chosen for AppCompatImageView targets.
        RequestOptions requestOptions = new RequestOptions();
        if (url != null)
            Glide.with(view.getContext()).load(url).apply(requestOptions).into(view);
        else view.setImageResource(R.color.light_grey);

    }

    @BindingAdapter("app:visibleGone")
    public static void setVisibility(View view, Boolean visible) {
        // A false value uses GONE, so the hidden view takes no layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
