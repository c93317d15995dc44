/*
 * Produces a value on demand for its owning activity, with the integer kind chosen at construction
 * deciding what get does. Kind 0 reports the activity as fully drawn and returns null. Kind 1,
 * kind 2 and every other value each inflate a layout, look up required children by id through
 * ViewFinder.findView, and wrap the views in a holder object. A lookup that returns null aborts
 * the build with a NullPointerException naming that id's resource. Each branch casts the owner to
 * a specific activity class, so the owner must match the kind.
 */
package androidx.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dortavo.wamr.recover.deleted.messages.wa.free.ActivityLanguagesDortavo;
import com.dortavo.wamr.recover.deleted.messages.wa.free.R;
import com.dortavo.wamr.recover.deleted.messages.wa.free.premiumscreens.ActivityPurchaseScreen1;
import com.dortavo.wamr.recover.deleted.messages.wa.free.premiumscreens.ActivityPurchaseDortavo;

import app.ui.binding.PurchaseScreenBinding;
import app.ui.binding.SearchHolder;
import app.ui.binding.SummaryHolder;
import functions.Supplier;
import app.room.schema.ActivityPermissionsBinding;
import k6.ViewFinder;

public final class ViewBindingFactory implements Supplier {
    /**
     * Selects the branch of get. Values 0, 1 and 2 have their own cases, and every other value
     * builds the last holder.
     */
    public final int kind;
    /**
     * Activity that get works on. Each kind casts it to a particular activity class, so a
     * mismatched owner fails with ClassCastException.
     */
    public final ComponentActivity owner;

    public ViewBindingFactory(ComponentActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                ComponentActivity hostActivity = this.owner;
                // This branch only has a side effect, so get returns null to satisfy the Supplier
                // signature.
                hostActivity.reportFullyDrawn();
                return null;
            case 1:
                ActivityLanguagesDortavo activityLanguagesDortavo = (ActivityLanguagesDortavo) this.owner;
                // Inflated with a null parent and attachToRoot false, so the root comes back
                // detached and its XML layout parameters are not generated. The caller must attach
                // it, for example as the activity's content view.
                View viewInflate = activityLanguagesDortavo.getLayoutInflater().inflate(R.layout.activity_languages_dortavo, (ViewGroup) null, false);
                // i2 always holds the id currently being looked up, so the failure message below
                // names exactly the view that was missing.
                int i2 = R.id.btnBack;
                // Uses R.id.btnBack directly, which is the same value i2 holds at this point.
                ImageView imageView = (ImageView) ViewFinder.findView(viewInflate, R.id.btnBack);
                if (imageView == null) {
                    String strS = "Missing required view with ID: ";
                    // getResourceName returns the full "package:type/entry" name. For example, a
                    // layout without the back button gives a message ending in "id/btnBack".
                    throw new NullPointerException(strS.concat(viewInflate.getResources().getResourceName(i2)));
                }
                // Each step reassigns i2 before its lookup. Without the reassignment, a failure
                // would report the previous view's name instead of the missing one.
                i2 = R.id.btnDone;
                AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.findView(viewInflate, i2);
                if (appCompatButton == null) {
                    String strS2 = "Missing required view with ID: ";
                    throw new NullPointerException(strS2.concat(viewInflate.getResources().getResourceName(i2)));
                }
                i2 = R.id.frameLayout;
                // Each lookup's cast must match the type declared in the layout, or it throws
                // ClassCastException rather than the missing-view error.
                FrameLayout frameLayout = (FrameLayout) ViewFinder.findView(viewInflate, i2);
                if (frameLayout == null) {
                    String strS3 = "Missing required view with ID: ";
                    throw new NullPointerException(strS3.concat(viewInflate.getResources().getResourceName(i2)));
                }
                i2 = R.id.layoutBottom;
                RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findView(viewInflate, i2);
                if (relativeLayout == null) {
                    String strS4 = "Missing required view with ID: ";
                    throw new NullPointerException(strS4.concat(viewInflate.getResources().getResourceName(i2)));
                }
                i2 = R.id.layoutTitle;
                RelativeLayout relativeLayout2 = (RelativeLayout) ViewFinder.findView(viewInflate, i2);
                if (relativeLayout2 == null) {
                    String strS5 = "Missing required view with ID: ";
                    throw new NullPointerException(strS5.concat(viewInflate.getResources().getResourceName(i2)));
                }
                i2 = R.id.recycleView;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(viewInflate, i2);
                if (recyclerView == null) {
                    String strS6 = "Missing required view with ID: ";
                    throw new NullPointerException(strS6.concat(viewInflate.getResources().getResourceName(i2)));
                }
                i2 = R.id.shimmer_layout;
                // Found as a plain View, then handed to ActivityPermissionsBinding.bind below,
                // which builds its own binding from it.
                View viewFindView = ViewFinder.findView(viewInflate, i2);
                if (viewFindView == null) {
                    String strS7 = "Missing required view with ID: ";
                    throw new NullPointerException(strS7.concat(viewInflate.getResources().getResourceName(i2)));
                }
                // Runs only after the null check above, so bind never receives null from this
                // branch.
                ActivityPermissionsBinding activityPermissionsBindingBind = ActivityPermissionsBinding.bind(viewFindView);
                i2 = R.id.title;
                TextView textView = (TextView) ViewFinder.findView(viewInflate, i2);
                // Only this last lookup uses a positive test. On success the root is cast to
                // ConstraintLayout, which throws ClassCastException if the layout's root is
                // another type.
                if (textView != null) {
                    return new SearchHolder((ConstraintLayout) viewInflate, imageView, appCompatButton, frameLayout, relativeLayout, recyclerView, activityPermissionsBindingBind, textView);
                }
                // Reached only when the title view is missing, with i2 still holding its id.
                String strS8 = "Missing required view with ID: ";
                throw new NullPointerException(strS8.concat(viewInflate.getResources().getResourceName(i2)));
            case 2:
                // Throws ClassCastException unless the owner is this purchase screen activity.
                ActivityPurchaseScreen1 activityPurchaseScreen1 = (ActivityPurchaseScreen1) this.owner;
                int i3 = ActivityPurchaseScreen1.DEFAULT_FLAG;
                // Same detached inflation as kind 1: there is no parent, and nothing is attached.
                View viewInflate2 = activityPurchaseScreen1.getLayoutInflater().inflate(R.layout.activity_purchase_screen1, (ViewGroup) null, false);
                // i4 tracks the id of the lookup in progress. The nested checks stop at the first
                // null, leaving i4 at that view's id for the single throw at the end of the
                // branch.
                int i4 = R.id.btnPlan1;
                LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(viewInflate2, i4);
                // For example, if btnPlan1 and btnPlan2 exist but btnPlan3 does not, i4 ends as
                // R.id.btnPlan3, and control drops out of every nested block to the shared throw.
                if (linearLayout != null) {
                    i4 = R.id.btnPlan2;
                    LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findView(viewInflate2, i4);
                    if (linearLayout2 != null) {
                        i4 = R.id.btnPlan3;
                        LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findView(viewInflate2, i4);
                        if (linearLayout3 != null) {
                            i4 = R.id.btnPrivacy;
                            TextView textView2 = (TextView) ViewFinder.findView(viewInflate2, i4);
                            if (textView2 != null) {
                                i4 = R.id.btnPurchase;
                                // btnPurchase is looked up as a ConstraintLayout, so the layout
                                // must declare it with that type or the cast throws.
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findView(viewInflate2, i4);
                                if (constraintLayout != null) {
                                    i4 = R.id.btnTerms;
                                    TextView textView3 = (TextView) ViewFinder.findView(viewInflate2, i4);
                                    if (textView3 != null) {
                                        i4 = R.id.guideline1;
                                        // Guidelines are required as well; a missing one fails the
                                        // whole build just like a missing button.
                                        Guideline guideline = (Guideline) ViewFinder.findView(viewInflate2, i4);
                                        if (guideline != null) {
                                            i4 = R.id.guideline3;
                                            Guideline guideline2 = (Guideline) ViewFinder.findView(viewInflate2, i4);
                                            if (guideline2 != null) {
                                                i4 = R.id.iconArrow;
                                                ImageView imageView2 = (ImageView) ViewFinder.findView(viewInflate2, i4);
                                                if (imageView2 != null) {
                                                    i4 = R.id.iconDismiss;
                                                    // In this layout iconDismiss is an ImageView; the
                                                    // layout used by the default kind declares the same
                                                    // id as a LinearLayout.
                                                    ImageView imageView3 = (ImageView) ViewFinder.findView(viewInflate2, i4);
                                                    if (imageView3 != null) {
                                                        i4 = R.id.iconTop;
                                                        // The top icon must be a LottieAnimationView in this
                                                        // layout, or the cast throws ClassCastException.
                                                        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findView(viewInflate2, i4);
                                                        if (lottieAnimationView != null) {
                                                            i4 = R.id.layoutButtons;
                                                            LinearLayout linearLayout4 = (LinearLayout) ViewFinder.findView(viewInflate2, i4);
                                                            if (linearLayout4 != null) {
                                                                i4 = R.id.layoutFeatures;
                                                                LinearLayout linearLayout5 = (LinearLayout) ViewFinder.findView(viewInflate2, i4);
                                                                if (linearLayout5 != null) {
                                                                    // The root is cast in the middle of the lookups, so
                                                                    // a root of another type throws ClassCastException
                                                                    // before plan2Layout is searched.
                                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) viewInflate2;
                                                                    i4 = R.id.plan2Layout;
                                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.findView(viewInflate2, i4);
                                                                    if (constraintLayout3 != null) {
                                                                        // The lifetime, month and year amount texts are
                                                                        // separate required views, and each is reported by
                                                                        // its own id if missing.
                                                                        i4 = R.id.txtLifeTimeAmount;
                                                                        TextView textView4 = (TextView) ViewFinder.findView(viewInflate2, i4);
                                                                        if (textView4 != null) {
                                                                            i4 = R.id.txtMonthAmount;
                                                                            TextView textView5 = (TextView) ViewFinder.findView(viewInflate2, i4);
                                                                            if (textView5 != null) {
                                                                                i4 = R.id.txtPurchase1;
                                                                                TextView textView6 = (TextView) ViewFinder.findView(viewInflate2, i4);
                                                                                if (textView6 != null) {
                                                                                    i4 = R.id.txtYearAmount;
                                                                                    TextView textView7 = (TextView) ViewFinder.findView(viewInflate2, i4);
                                                                                    if (textView7 != null) {
                                                                                        i4 = R.id.txtYearPerMonth;
                                                                                        TextView textView8 = (TextView) ViewFinder.findView(viewInflate2, i4);
                                                                                        if (textView8 != null) {
                                                                                            i4 = R.id.view;
                                                                                            // Last check in the chain; passing it is the only
                                                                                            // way this branch returns without throwing.
                                                                                            View viewFindView2 = ViewFinder.findView(viewInflate2, i4);
                                                                                            if (viewFindView2 != null) {
                                                                                                // Arguments must follow the holder constructor's
                                                                                                // parameter order. Swapping views of the same type,
                                                                                                // such as two TextViews, would still compile but
                                                                                                // wire the wrong widgets.
                                                                                                return new PurchaseScreenBinding(constraintLayout2, linearLayout, linearLayout2, linearLayout3, textView2, constraintLayout, textView3, imageView3, textView4, textView5, textView7, textView8, viewFindView2);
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
                        }
                    }
                }
                // Reached from any failed lookup in the chain, because every nested if falls
                // through to this point when its view is null.
                String strS9 = "Missing required view with ID: ";
                // i4 still holds the failing id, so the message names the first missing view in
                // lookup order.
                throw new NullPointerException(strS9.concat(viewInflate2.getResources().getResourceName(i4)));
            default:
                // Every kind other than 0, 1 and 2 lands here, so the owner must be this purchase
                // activity or the cast throws ClassCastException.
                ActivityPurchaseDortavo activityPurchaseDortavo = (ActivityPurchaseDortavo) this.owner;
                int i5 = ActivityPurchaseDortavo.DEFAULT_FLAG;
                // Detached inflation as in the other branches: there is no parent, and nothing is
                // attached.
                View viewInflate3 = activityPurchaseDortavo.getLayoutInflater().inflate(R.layout.activity_purchase_dortavo, (ViewGroup) null, false);
                // i6 plays the same role as i4 above and keeps the id of whichever lookup failed.
                int i6 = R.id.btnPlan1;
                LinearLayout linearLayout6 = (LinearLayout) ViewFinder.findView(viewInflate3, i6);
                if (linearLayout6 != null) {
                    i6 = R.id.btnPlan2;
                    LinearLayout linearLayout7 = (LinearLayout) ViewFinder.findView(viewInflate3, i6);
                    if (linearLayout7 != null) {
                        i6 = R.id.btnPlan3;
                        LinearLayout linearLayout8 = (LinearLayout) ViewFinder.findView(viewInflate3, i6);
                        if (linearLayout8 != null) {
                            i6 = R.id.btnPurchase;
                            ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewFinder.findView(viewInflate3, i6);
                            if (constraintLayout4 != null) {
                                i6 = R.id.guideline1;
                                Guideline guideline3 = (Guideline) ViewFinder.findView(viewInflate3, i6);
                                if (guideline3 != null) {
                                    i6 = R.id.iconArrow;
                                    ImageView imageView4 = (ImageView) ViewFinder.findView(viewInflate3, i6);
                                    if (imageView4 != null) {
                                        i6 = R.id.iconDismiss;
                                        // This layout declares iconDismiss as a LinearLayout,
                                        // unlike the ImageView cast in kind 2, so the cast must
                                        // follow this layout's declaration.
                                        LinearLayout linearLayout9 = (LinearLayout) ViewFinder.findView(viewInflate3, i6);
                                        if (linearLayout9 != null) {
                                            i6 = R.id.iconTop;
                                            LottieAnimationView lottieAnimationView2 = (LottieAnimationView) ViewFinder.findView(viewInflate3, i6);
                                            if (lottieAnimationView2 != null) {
                                                i6 = R.id.layoutButtons;
                                                LinearLayout linearLayout10 = (LinearLayout) ViewFinder.findView(viewInflate3, i6);
                                                if (linearLayout10 != null) {
                                                    i6 = R.id.layoutOffers;
                                                    // layoutOffers is looked up here where kind 2 looks
                                                    // up layoutFeatures; a layout without it fails the
                                                    // build.
                                                    LinearLayout linearLayout11 = (LinearLayout) ViewFinder.findView(viewInflate3, i6);
                                                    if (linearLayout11 != null) {
                                                        i6 = R.id.plan2Layout;
                                                        ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewFinder.findView(viewInflate3, i6);
                                                        if (constraintLayout5 != null) {
                                                            i6 = R.id.txtLifeTimeAmount;
                                                            TextView textView9 = (TextView) ViewFinder.findView(viewInflate3, i6);
                                                            if (textView9 != null) {
                                                                i6 = R.id.txtMonthAmount;
                                                                TextView textView10 = (TextView) ViewFinder.findView(viewInflate3, i6);
                                                                if (textView10 != null) {
                                                                    i6 = R.id.txtPurchase1;
                                                                    TextView textView11 = (TextView) ViewFinder.findView(viewInflate3, i6);
                                                                    if (textView11 != null) {
                                                                        i6 = R.id.txtTitle;
                                                                        // This chain also requires txtTitle, which kind 2
                                                                        // does not look up. A missing title aborts with its
                                                                        // own name.
                                                                        TextView textView12 = (TextView) ViewFinder.findView(viewInflate3, i6);
                                                                        if (textView12 != null) {
                                                                            i6 = R.id.txtYearAmount;
                                                                            TextView textView13 = (TextView) ViewFinder.findView(viewInflate3, i6);
                                                                            if (textView13 != null) {
                                                                                i6 = R.id.txtYearPerMonth;
                                                                                TextView textView14 = (TextView) ViewFinder.findView(viewInflate3, i6);
                                                                                if (textView14 != null) {
                                                                                    i6 = R.id.view;
                                                                                    View viewFindView3 = ViewFinder.findView(viewInflate3, i6);
                                                                                    // Last check in this chain; passing it is the only
                                                                                    // way this branch returns without throwing.
                                                                                    if (viewFindView3 != null) {
                                                                                        // Unlike kind 2, the root is cast only here, after
                                                                                        // every lookup has succeeded. Argument order must
                                                                                        // match the holder constructor, since several
                                                                                        // parameters share the TextView and LinearLayout
                                                                                        // types.
                                                                                        return new SummaryHolder((ConstraintLayout) viewInflate3, linearLayout6, linearLayout7, linearLayout8, constraintLayout4, linearLayout9, textView9, textView10, textView13, textView14, viewFindView3);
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
                }
                // Shared failure exit for the whole chain; control reaches it from whichever check
                // first saw null.
                String strS10 = "Missing required view with ID: ";
                // The message ends with the resource name of i6. For example, if txtYearAmount is
                // the first view missing, the message ends in "id/txtYearAmount".
                throw new NullPointerException(strS10.concat(viewInflate3.getResources().getResourceName(i6)));
        }
    }
}
