/*
 * Gives typed references to the settings screen's views. inflate builds the view tree from
 * R.layout.activity_setting and passes its root to bind. bind looks up each required child by ID
 * and passes them all to the constructor. Either every field ends up non-null or bind throws,
 * naming the first ID whose lookup came back null. getRoot returns the inflated root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.continuum.digital.scale.weight.tracker.R;
import com.ralrirex.googlead.GoogleNativeAdView;

public final class ActivitySettingBinding {
   /**
    * The root of the inflated layout, cast from the view passed to bind; getRoot hands this back.
    */
   public final RelativeLayout rootLayout;
   public final RelativeLayout layoutA;
   public final GoogleNativeAdView adView;
   public final RelativeLayout layoutB;
   public final RelativeLayout layoutB1;
   public final ImageView btnBackSetting;
   public final RelativeLayout layoutC;
   public final RelativeLayout layoutD;
   public final RelativeLayout layoutE;
   public final RelativeLayout layoutF;
   public final RelativeLayout nativeAdLayout;
   public final RelativeLayout settingActionBar;
   public final LinearLayout tabFeedback;
   public final LinearLayout tabMoreApp;
   public final LinearLayout tabPrivacyPolicy;
   public final LinearLayout tabRateApp;
   public final LinearLayout tabShareApp;
   public final LinearLayout tabTutorial;

   /**
    * Stores references without any checks. The guarantee that none is null comes from bind, which
    * only calls this after every lookup has succeeded.
    */
   public ActivitySettingBinding(RelativeLayout rootLayout, RelativeLayout layoutA, GoogleNativeAdView adView, RelativeLayout layoutB, RelativeLayout layoutB1, ImageView btnBackSetting, RelativeLayout layoutC, RelativeLayout layoutD, RelativeLayout layoutE, RelativeLayout layoutF, RelativeLayout nativeAdLayout, RelativeLayout settingActionBar, LinearLayout tabFeedback, LinearLayout tabMoreApp, LinearLayout tabPrivacyPolicy, LinearLayout tabRateApp, LinearLayout tabShareApp, LinearLayout tabTutorial) {
      this.rootLayout = rootLayout;
      this.layoutA = layoutA;
      this.adView = adView;
      this.layoutB = layoutB;
      this.layoutB1 = layoutB1;
      this.btnBackSetting = btnBackSetting;
      this.layoutC = layoutC;
      this.layoutD = layoutD;
      this.layoutE = layoutE;
      this.layoutF = layoutF;
      this.nativeAdLayout = nativeAdLayout;
      this.settingActionBar = settingActionBar;
      this.tabFeedback = tabFeedback;
      this.tabMoreApp = tabMoreApp;
      this.tabPrivacyPolicy = tabPrivacyPolicy;
      this.tabRateApp = tabRateApp;
      this.tabShareApp = tabShareApp;
      this.tabTutorial = tabTutorial;
   }

   /**
    * Inflates with no parent and attaches nothing. LayoutInflater then has no parent to resolve
    * the root element's layout params against.
    */
   public static ActivitySettingBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // attachToRoot is always false here. With true, LayoutInflater would return the parent
      // rather than the inflated root. Attaching through addView afterwards still lets parent
      // supply layout params, while bind receives the layout's own root.
      View root = inflater.inflate(R.layout.activity_setting, parent, false);
      // A true attachToParent needs a non-null parent, since addView is called on it.
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public static ActivitySettingBinding bind(View rootView) {
      // id always holds the ID being looked up. Each step overwrites it before its lookup, so when
      // a lookup returns null the nested ifs fall through with id still naming that view.
      int id = R.id.a;
      RelativeLayout layoutA = ViewFinder.findChildViewById(rootView, R.id.a);
      if (layoutA != null) {
         id = R.id.adView;
         // Each lookup runs only after every earlier one succeeded, so at most one missing view is
         // reported per call, the first in this order.
         GoogleNativeAdView adView = ViewFinder.findChildViewById(rootView, R.id.adView);
         if (adView != null) {
            id = R.id.b;
            RelativeLayout layoutB = ViewFinder.findChildViewById(rootView, R.id.b);
            if (layoutB != null) {
               id = R.id.b1;
               RelativeLayout layoutB1 = ViewFinder.findChildViewById(rootView, R.id.b1);
               if (layoutB1 != null) {
                  id = R.id.btnBackSetting;
                  ImageView btnBackSetting = ViewFinder.findChildViewById(rootView, R.id.btnBackSetting);
                  if (btnBackSetting != null) {
                     id = R.id.c;
                     RelativeLayout layoutC = ViewFinder.findChildViewById(rootView, R.id.c);
                     if (layoutC != null) {
                        id = R.id.d;
                        RelativeLayout layoutD = ViewFinder.findChildViewById(rootView, R.id.d);
                        if (layoutD != null) {
                           id = R.id.e;
                           RelativeLayout layoutE = ViewFinder.findChildViewById(rootView, R.id.e);
                           if (layoutE != null) {
                              id = R.id.f;
                              RelativeLayout layoutF = ViewFinder.findChildViewById(rootView, R.id.f);
                              if (layoutF != null) {
                                 id = R.id.nativeAdLyt;
                                 RelativeLayout nativeAdLayout = ViewFinder.findChildViewById(rootView, R.id.nativeAdLyt);
                                 if (nativeAdLayout != null) {
                                    id = R.id.setting_actionBar;
                                    RelativeLayout settingActionBar = ViewFinder.findChildViewById(rootView, R.id.setting_actionBar);
                                    if (settingActionBar != null) {
                                       id = R.id.tab_feedback;
                                       LinearLayout tabFeedback = ViewFinder.findChildViewById(rootView, R.id.tab_feedback);
                                       if (tabFeedback != null) {
                                          id = R.id.tab_moreApp;
                                          LinearLayout tabMoreApp = ViewFinder.findChildViewById(rootView, R.id.tab_moreApp);
                                          if (tabMoreApp != null) {
                                             id = R.id.tab_PrivacyPolicy;
                                             LinearLayout tabPrivacyPolicy = ViewFinder.findChildViewById(rootView, R.id.tab_PrivacyPolicy);
                                             if (tabPrivacyPolicy != null) {
                                                id = R.id.tab_rateApp;
                                                LinearLayout tabRateApp = ViewFinder.findChildViewById(rootView, R.id.tab_rateApp);
                                                if (tabRateApp != null) {
                                                   id = R.id.tab_shareApp;
                                                   LinearLayout tabShareApp = ViewFinder.findChildViewById(rootView, R.id.tab_shareApp);
                                                   if (tabShareApp != null) {
                                                      id = R.id.tab_Tutorial;
                                                      LinearLayout tabTutorial = ViewFinder.findChildViewById(rootView, R.id.tab_Tutorial);
                                                      if (tabTutorial != null) {
                                                         // Assumes the layout's root element is a
                                                         // RelativeLayout; any other root type makes this
                                                         // cast throw ClassCastException.
                                                         return new ActivitySettingBinding((RelativeLayout)rootView, layoutA, adView, layoutB, layoutB1, btnBackSetting, layoutC, layoutD, layoutE, layoutF, nativeAdLayout, settingActionBar, tabFeedback, tabMoreApp, tabPrivacyPolicy, tabRateApp, tabShareApp, tabTutorial);
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Example: if every lookup up to tab_shareApp succeeds but tab_Tutorial's returns null, id
      // is R.id.tab_Tutorial. getResourceName then gives the full package:type/entry name, ending
      // in id/tab_Tutorial.
      String missingId = rootView.getResources().getResourceName(id);
      // Callers never receive a partly filled binding; a layout lacking any required view ends
      // here.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   public RelativeLayout getRoot() {
      return this.rootLayout;
   }
}
