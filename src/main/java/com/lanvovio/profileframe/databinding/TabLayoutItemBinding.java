package com.lanvovio.profileframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvovio.profileframe.R;

import java.util.Objects;

/**
 * A view binding class for the layout file {@code tab_layout_item.xml} in the {@code layout}
 * directory.
 */
public final class TabLayoutItemBinding implements ViewBinding {
  /**
   * The layout root is the TextView itself, so rootView and tabLayoutText are the same object.
   */
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tabLayoutText;

  private TabLayoutItemBinding(@NonNull TextView rootView, @NonNull TextView tabLayoutText) {
    this.rootView = rootView;
    this.tabLayoutText = tabLayoutText;
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of this layout.
   *
   * <p>The returned instance will <em>not</em> be {@linkplain View#isAttachedToWindow attached to
   * the view hierarchy}; see {@link TabLayoutItemBinding#inflate(LayoutInflater, ViewGroup,
   * boolean)} to attach to the view hierarchy at the same time.
   */
  @NonNull
  public static TabLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of this layout.
   *
   * <p>If {@code attachToParent} is {@code true} then the returned instance will be added to
   * {@code parent}; see {@link TabLayoutItemBinding#inflate(LayoutInflater)} to simply inflate
   * the instance without adding it to the view hierarchy.
   */
  @NonNull
  public static TabLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned root is the TextView rather than parent.
    View root = inflater.inflate(R.layout.tab_layout_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind existing views to a {@link TabLayoutItemBinding} instance.
   */
  @NonNull
  public static TabLayoutItemBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // The root is used directly with no lookup; a root that is not a TextView throws
    // ClassCastException.
    TextView tabLayoutText = (TextView) rootView;

    return new TabLayoutItemBinding((TextView) rootView, tabLayoutText);
  }
}
