/*
 * Binds the community screen layout, which holds Facebook and Google sign-in buttons in their own
 * containers, an icon, a text view and an included toolbar. bind looks up each child by id in
 * order, wraps the toolbar view in its own ToolbarLayoutBinding, and throws naming the first id it
 * cannot find. inflate creates the layout and then goes through bind.
 */
package com.eltefen.UrduDictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.eltefen.UrduDictionary.R;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;

public final class ActivityComunityBinding implements ViewBinding {
    public final LoginButton btnFacebook;
    public final SignInButton btnGmail;
    public final ImageView iv;
    public final RelativeLayout relFacebook;
    public final RelativeLayout relGmail;
    private final RelativeLayout rootView;
    /**
     * A nested binding for the included toolbar layout rather than a raw view, so the toolbar's
     * own children are reached through this field.
     */
    public final ToolbarLayoutBinding toolbar;
    public final TextView txt;

    private ActivityComunityBinding(RelativeLayout rootView, LoginButton btnFacebook, SignInButton btnGmail, ImageView iv, RelativeLayout relFacebook, RelativeLayout relGmail, ToolbarLayoutBinding toolbar, TextView txt) {
        this.rootView = rootView;
        this.btnFacebook = btnFacebook;
        this.btnGmail = btnGmail;
        this.iv = iv;
        this.relFacebook = relFacebook;
        this.relGmail = relGmail;
        this.toolbar = toolbar;
        this.txt = txt;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityComunityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and adds the view to parent only on request, so bind sees the layout root;
     * attachToParent true requires a non-null parent.
     */
    public static ActivityComunityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_comunity, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityComunityBinding bind(View rootView) {
        int i = R.id.btn_facebook;
        LoginButton btnFacebook = rootView.findViewById(R.id.btn_facebook);
        if (btnFacebook != null) {
            i = R.id.btn_gmail;
            SignInButton btnGmail = rootView.findViewById(R.id.btn_gmail);
            if (btnGmail != null) {
                i = R.id.iv;
                ImageView iv = rootView.findViewById(R.id.iv);
                if (iv != null) {
                    i = R.id.relFacebook;
                    RelativeLayout relFacebook = rootView.findViewById(R.id.relFacebook);
                    if (relFacebook != null) {
                        i = R.id.relGmail;
                        RelativeLayout relGmail = rootView.findViewById(R.id.relGmail);
                        if (relGmail != null) {
                            i = R.id.toolbar;
                            // The toolbar is found as a plain View under its include id and handed
                            // to ToolbarLayoutBinding.bind, whose own lookups run before txt is
                            // checked here.
                            View toolbarView = rootView.findViewById(R.id.toolbar);
                            if (toolbarView != null) {
                                ToolbarLayoutBinding toolbarBinding = ToolbarLayoutBinding.bind(toolbarView);
                                i = R.id.txt;
                                TextView txt = rootView.findViewById(R.id.txt);
                                if (txt != null) {
                                    return new ActivityComunityBinding((RelativeLayout) rootView, btnFacebook, btnGmail, iv, relFacebook, relGmail, toolbarBinding, txt);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; i holds the id of that lookup, so the message
        // gives its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
