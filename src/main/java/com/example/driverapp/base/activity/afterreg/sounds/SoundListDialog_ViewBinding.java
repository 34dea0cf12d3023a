/*
 * Butter Knife binding for SoundListDialog. The constructor looks up each required view by id in
 * the source view, assigns it to the dialog's field and hooks the OK button to super_ok(); unbind
 * clears the fields again. A missing view or one of the wrong type makes the lookup throw at
 * construction. The one-argument constructor uses the dialog window's decor view as the source, so
 * it can only find views after the dialog's content is set.
 */
package com.example.driverapp.base.activity.afterreg.sounds;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.driverapp.R;

/**
 * Wires SoundListDialog's fields and its OK handler to views of dialog_sounds; the ids and field
 * names must match the annotations in SoundListDialog.
 */
public class SoundListDialog_ViewBinding implements Unbinder {
  private SoundListDialog target;

  /**
   * The OK view is kept here so unbind can take its click listener off.
   */
  private View superOkView;

  public SoundListDialog_ViewBinding(SoundListDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public SoundListDialog_ViewBinding(final SoundListDialog target, View source) {
    this.target = target;

    View view;
    target.list_min = Utils.findRequiredViewAsType(source, R.id.list_min, "field 'list_min'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.super_ok, "field 'super_ok' and method 'super_ok'");
    target.super_ok = Utils.castView(view, R.id.super_ok, "field 'super_ok'", Button.class);
    superOkView = view;
    // The debouncing listener ignores repeated rapid taps, so super_ok is not run twice from one
    // burst of clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.super_ok();
      }
    });
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'textView4'", TextView.class);
    target.cbVibro = Utils.findRequiredViewAsType(source, R.id.cbVibro, "field 'cbVibro'", CheckBox.class);
    target.cbWithoutVoice = Utils.findRequiredViewAsType(source, R.id.cbWithoutVoice, "field 'cbWithoutVoice'", CheckBox.class);
    target.ivWithoutMusic = Utils.findRequiredViewAsType(source, R.id.ivWithoutMusic, "field 'ivWithoutMusic'", ImageView.class);
    target.ivVibro = Utils.findRequiredViewAsType(source, R.id.ivVibro, "field 'ivVibro'", ImageView.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
    target.vwBlockRecycler = Utils.findRequiredView(source, R.id.vwBlockRecycler, "field 'vwBlockRecycler'");
  }

  @Override
  public void unbind() {
    SoundListDialog target = this.target;
    // Bindings can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_min = null;
    target.super_ok = null;
    target.textView4 = null;
    target.cbVibro = null;
    target.cbWithoutVoice = null;
    target.ivWithoutMusic = null;
    target.ivVibro = null;
    target.main = null;
    target.vwBlockRecycler = null;

    // Removing the listener stops the button from holding on to the dialog after unbind.
    superOkView.setOnClickListener(null);
    superOkView = null;
  }
}
