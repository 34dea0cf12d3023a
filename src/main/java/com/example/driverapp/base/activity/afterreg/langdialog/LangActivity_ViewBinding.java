/*
 * Connects LangActivity's ButterKnife fields and click methods to the views under a given root;
 * the one-argument constructor uses the activity window's decor view. Each lookup throws if the id
 * is missing or the view has another type, naming the field in its message. Clicks on backtext and
 * setlang go through DebouncingOnClickListener to OnBackpr and setLng. unbind clears the fields
 * and listeners once, and a second call throws IllegalStateException.
 */
package com.example.driverapp.base.activity.afterreg.langdialog;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.driverapp.R;

public class LangActivity_ViewBinding implements Unbinder {
  private LangActivity target;

  /**
   * The clickable views are kept here so that unbind can detach their listeners after the target's
   * fields are nulled.
   */
  private View backtextView;

  private View setlangView;

  public LangActivity_ViewBinding(LangActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LangActivity_ViewBinding(final LangActivity target, View source) {
    this.target = target;

    View view;
    target.langlist = Utils.findRequiredViewAsType(source, R.id.langlist, "field 'langlist'", RecyclerView.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
    target.frame_toolbar = Utils.findRequiredViewAsType(source, R.id.frame_toolbar, "field 'frame_toolbar'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.backtext, "field 'backtext' and method 'OnBackpr'");
    target.backtext = Utils.castView(view, R.id.backtext, "field 'backtext'", TextView.class);
    backtextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnBackpr();
      }
    });
    view = Utils.findRequiredView(source, R.id.setlang, "field 'setlang' and method 'setLng'");
    target.setlang = Utils.castView(view, R.id.setlang, "field 'setlang'", Button.class);
    setlangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setLng();
      }
    });
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
  }

  @Override
  public void unbind() {
    LangActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that a repeated unbind fails the null check above.
    this.target = null;

    target.langlist = null;
    target.main = null;
    target.frame_toolbar = null;
    target.backtext = null;
    target.setlang = null;
    target.textView3 = null;

    backtextView.setOnClickListener(null);
    backtextView = null;
    setlangView.setOnClickListener(null);
    setlangView = null;
  }
}
