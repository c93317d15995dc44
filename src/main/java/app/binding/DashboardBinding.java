/*
 * Holds a root view plus eleven views passed by position. The constructor assigns v1 to v11 to one
 * group of fields, depending on kind. Only kind 3 selects the direct-chat group; every other kind
 * fills the dashboard group.
 */
package app.binding;

import android.view.View;

/**
 * Views of two layouts, picked by kind: 3 activity_direct_chat, 5 fragment_dashboard. Fields are
 * typed Object and callers cast them; the fields of the other layout stay null.
 */
public final class DashboardBinding {
    /**
     * The only final field, and the only one set whatever the kind.
     */
    public final Object root;
    // kind 3: activity_direct_chat
    public Object btnBack;
    public Object countryCodePicker;
    public Object directMessageButton;
    public Object frameLayout;
    public Object layout;
    public Object layoutBottomAd;
    public Object layoutTitle;
    public Object layoutTop;
    public Object messageInput;
    public Object numberEdittext;
    public Object shimmerLayout;
    // kind 5: fragment_dashboard
    public Object btnAddApps;
    public Object btnChats;
    public Object btnManage;
    public Object btnMedia;
    public Object btnStatusSaver;
    public Object btnTextStyles;
    public Object btnTextWatcher;
    public Object layoutManage;
    public Object layoutWarning;
    public Object txtGuideBackup;
    public Object txtNotification;

    public DashboardBinding(View root, View v1, View v2, View v3, View v4, View v5, View v6, View v7,
                            View v8, View v9, View v10, View v11, int kind) {
        this.root = root;
        // Position matters: v1 becomes btnBack for kind 3 but btnAddApps otherwise. Callers must
        // therefore pass the views in the field order of the group they mean.
        if (kind == 3) {
            btnBack = v1;
            countryCodePicker = v2;
            directMessageButton = v3;
            frameLayout = v4;
            layout = v5;
            layoutBottomAd = v6;
            layoutTitle = v7;
            layoutTop = v8;
            messageInput = v9;
            numberEdittext = v10;
            shimmerLayout = v11;
        } else {
            btnAddApps = v1;
            btnChats = v2;
            btnManage = v3;
            btnMedia = v4;
            btnStatusSaver = v5;
            btnTextStyles = v6;
            btnTextWatcher = v7;
            layoutManage = v8;
            layoutWarning = v9;
            txtGuideBackup = v10;
            txtNotification = v11;
        }
    }
}
