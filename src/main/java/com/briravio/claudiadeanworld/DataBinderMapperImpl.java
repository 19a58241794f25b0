/*
 * Maps Android layout resource ids to the data-binding classes that bind them, for the 71 layouts
 * listed here. getDataBinder turns a resource id into a local number from 1 to 71 through
 * INTERNAL_LAYOUT_ID_LOOKUP, requires the root view to carry a tag, and hands off to
 * buildBindingPart1 (1 to 50) or buildBindingPart2 (51 to 71). In those methods each switch case
 * builds its binding only when the tag equals the expected "layout/<name>_0" string. getLayoutId
 * runs the reverse path, from tag string to resource id, through the lazily filled map in
 * InnerLayoutIdLookup. collectDependencies names two further mappers that the data-binding runtime
 * also consults for layouts and variable ids this one does not handle.
 */
package com.briravio.claudiadeanworld;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briravio.claudiadeanworld.databinding.AboutBinding2;
import com.briravio.claudiadeanworld.databinding.AboutBindingImpl;
import com.briravio.claudiadeanworld.databinding.AccountBindingImpl;
import com.briravio.claudiadeanworld.databinding.AccountSettingsBindingImpl;
import com.briravio.claudiadeanworld.databinding.BannerItemBinding;
import com.briravio.claudiadeanworld.databinding.BottomNavigationBindingImpl;
import com.briravio.claudiadeanworld.databinding.CategoryBindingImpl;
import com.briravio.claudiadeanworld.databinding.CategoryItemBinding;
import com.briravio.claudiadeanworld.databinding.CourseActivityBinding;
import com.briravio.claudiadeanworld.databinding.CourseDetailBinding;
import com.briravio.claudiadeanworld.databinding.CourseDetailBinding2;
import com.briravio.claudiadeanworld.databinding.CourseItemBindingImpl;
import com.briravio.claudiadeanworld.databinding.CourseSearchBindingImpl;
import com.briravio.claudiadeanworld.databinding.CurrentCourseBinding;
import com.briravio.claudiadeanworld.databinding.DailyDurationBindingImpl;
import com.briravio.claudiadeanworld.databinding.DailyExerciseBinding;
import com.briravio.claudiadeanworld.databinding.DailyExerciseBinding2;
import com.briravio.claudiadeanworld.databinding.DashboardBindingImpl;
import com.briravio.claudiadeanworld.databinding.EmailInputBindingImpl;
import com.briravio.claudiadeanworld.databinding.ExerciseCardsBinding;
import com.briravio.claudiadeanworld.databinding.ExerciseDetailBindingImpl;
import com.briravio.claudiadeanworld.databinding.ExerciseItemBinding2;
import com.briravio.claudiadeanworld.databinding.ExerciseItemBindingImpl;
import com.briravio.claudiadeanworld.databinding.ExerciseListBinding2;
import com.briravio.claudiadeanworld.databinding.ExerciseListBindingImpl;
import com.briravio.claudiadeanworld.databinding.ExerciseStartBindingImpl;
import com.briravio.claudiadeanworld.databinding.ImageItemBinding;
import com.briravio.claudiadeanworld.databinding.ItemCourseActivityBindingImpl;
import com.briravio.claudiadeanworld.databinding.ItemNeededBindingImpl;
import com.briravio.claudiadeanworld.databinding.LandingBinding;
import com.briravio.claudiadeanworld.databinding.LandingBinding2;
import com.briravio.claudiadeanworld.databinding.LoaderBinding;
import com.briravio.claudiadeanworld.databinding.NameInputBindingImpl;
import com.briravio.claudiadeanworld.databinding.OnboardingBinding2;
import com.briravio.claudiadeanworld.databinding.OnboardingCodeBinding;
import com.briravio.claudiadeanworld.databinding.OnboardingEmailBinding;
import com.briravio.claudiadeanworld.databinding.OnboardingEmailBinding2;
import com.briravio.claudiadeanworld.databinding.PasswordBinding2;
import com.briravio.claudiadeanworld.databinding.PasswordBinding3;
import com.briravio.claudiadeanworld.databinding.PasswordBindingImpl;
import com.briravio.claudiadeanworld.databinding.PasswordEntryBinding;
import com.briravio.claudiadeanworld.databinding.PasswordSetupBindingImpl;
import com.briravio.claudiadeanworld.databinding.PersonalDetailsBinding;
import com.briravio.claudiadeanworld.databinding.PhoneInputBindingImpl;
import com.briravio.claudiadeanworld.databinding.PhoneNumberBindingImpl;
import com.briravio.claudiadeanworld.databinding.PinVerificationBindingImpl;
import com.briravio.claudiadeanworld.databinding.PlaceholderBinding;
import com.briravio.claudiadeanworld.databinding.PlanPriceBindingImpl;
import com.briravio.claudiadeanworld.databinding.ProfileEditBinding;
import com.briravio.claudiadeanworld.databinding.ProfileEditBinding2;
import com.briravio.claudiadeanworld.databinding.ProfilePhotoBindingImpl;
import com.briravio.claudiadeanworld.databinding.ResetPasswordBindingImpl;
import com.briravio.claudiadeanworld.databinding.ShimmerSocialBindingImpl;
import com.briravio.claudiadeanworld.databinding.SocialItemBinding2;
import com.briravio.claudiadeanworld.databinding.SocialListBinding;
import com.briravio.claudiadeanworld.databinding.SplashBinding;
import com.briravio.claudiadeanworld.databinding.StepUsernameBindingImpl;
import com.briravio.claudiadeanworld.databinding.SubscriptionBinding;
import com.briravio.claudiadeanworld.databinding.SubscriptionDialogBinding;
import com.briravio.claudiadeanworld.databinding.VerificationCodeBinding;
import com.briravio.claudiadeanworld.databinding.VerifyBinding;
import com.briravio.claudiadeanworld.databinding.VerifyPhoneBinding;
import com.briravio.claudiadeanworld.databinding.VideoBinding;
import com.briravio.claudiadeanworld.databinding.VideoBindingImpl;
import com.briravio.claudiadeanworld.databinding.VideoControlsBindingImpl;
import com.briravio.claudiadeanworld.databinding.WebViewBindingImpl;
import com.briravio.claudiadeanworld.databinding.WellDoneBinding2;
import com.briravio.claudiadeanworld.databinding.WellDoneBindingImpl;
import com.briravio.claudiadeanworld.databinding.WellDoneCompleteBindingImpl;
import com.briravio.claudiadeanworld.databinding.WelcomeBackBinding;
import com.briravio.claudiadeanworld.databinding.WelcomeBackBinding2;
import com.claudiadeanworld.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The lookups in this class must agree entry by entry. A layout in INTERNAL_LAYOUT_ID_LOOKUP needs
 * a case with the same number in one of the build methods and that case's tag string, and the same
 * tag needs a key in InnerLayoutIdLookup.sKeys. getDataBinder picks the build method from the
 * number alone. Numbers 1 to 50 must therefore live in buildBindingPart1 and 51 upward in
 * buildBindingPart2. A number above 100 would fall outside both of getDataBinder's switch cases
 * and give null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Maps each resource id to a local number from 1 to 71. SparseIntArray.get returns 0 for a
   * missing key, and no local number here is 0, so a 0 result always means this mapper does not
   * know the layout. The constructor argument 71 is only an initial capacity equal to the entry
   * count, not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(71);
  
  static {
    // Local numbers follow the alphabetical order of the layout names and also serve as the case
    // labels in the two build methods. If a number changes here without its case, the layout
    // reaches a different case, whose tag check then throws IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_subscription, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_subscription_plans, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_settings, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_email, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_current_password, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_email_new_email, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_email_verify_code, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_name_new_name, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_new_password, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_phone_new_phone, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_phone_verify_password, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_completed_list, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_activity_details, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_activity_video, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_completed, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_details, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_password, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_exercise, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_exercise_category, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_exercise_completed, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_exercise_sub_category, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_account_verify_password, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_check, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_login, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercise, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercise_completed, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercise_details, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercise_list, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercise_video, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password_verification_code, 37);
        // fragment_home is local number 38, the number traced in the worked example on
        // getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_information, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_name, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landing, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile_verification, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_password, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_number_check, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_primary_email_password, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_primary_phone_verification, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommendation_exercise, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_verification_code, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, 49);
        // Number 50 is the last one routed to buildBindingPart1: (50 - 1) / 50 = 0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription, 50);
        // Number 51 is the first one routed to buildBindingPart2: (51 - 1) / 50 = 1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_profile_photo, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_walkthrough, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_exercises, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_social, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_subscription_plan, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_video_controller, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_before_after, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_activity, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_exercise_category, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercises, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_needed, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_network_state, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_social, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_today_current_course, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, 70);
        // This is the last entry, 71. A layout appended after it would take 72, which still
        // divides into bucket 1. It would then need a new case in buildBindingPart2 and a tag key
        // in InnerLayoutIdLookup.sKeys for getLayoutId.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_loader_social, 71);
  }
  
  /**
   * Builds bindings for local numbers 1 to 50. Each case compares the root view's tag with the one
   * string that layout accepts, "layout/<layout name>_0", and constructs the class listed for that
   * number. Any other tag throws IllegalArgumentException quoting the received value. Because the
   * literal is on the left of equals, a tag that is not a String fails the comparison and reaches
   * the throw rather than a cast error. The tag is already non-null, because getDataBinder checks
   * it first.
   */
  private final ViewDataBinding buildBindingPart1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // localizedLayoutId is expected to be 1 to 50 here. A number outside that range matches no
    // case and falls through to the null return.
    switch(localizedLayoutId) {
      // Example: R.layout.activity_main looks up as 1, so the root must be tagged
      // "layout/activity_main_0" and the result is a BottomNavigationBindingImpl. Class names and
      // layout names differ, so the class for each layout can be read only from its case.
      case  1: {
        if ("layout/activity_main_0".equals(tag)) {
          return new BottomNavigationBindingImpl(component, view);
        }
        // The message names the layout and echoes the tag through its toString. A root tagged for
        // a different layout can then be traced from the exception text alone.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new PlaceholderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/bottom_sheet_subscription_0".equals(tag)) {
          return new SubscriptionDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_subscription is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/bottom_sheet_subscription_plans_0".equals(tag)) {
          return new SubscriptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_subscription_plans is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new AboutBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new AccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/fragment_account_settings_0".equals(tag)) {
          return new AccountSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_settings is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/fragment_add_email_0".equals(tag)) {
          return new OnboardingEmailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_email is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/fragment_change_current_password_0".equals(tag)) {
          return new PasswordBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_current_password is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/fragment_change_email_new_email_0".equals(tag)) {
          return new EmailInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_email_new_email is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/fragment_change_email_verify_code_0".equals(tag)) {
          return new PinVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_email_verify_code is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/fragment_change_name_new_name_0".equals(tag)) {
          return new ProfileEditBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_name_new_name is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/fragment_change_new_password_0".equals(tag)) {
          return new PasswordSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_new_password is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/fragment_change_phone_new_phone_0".equals(tag)) {
          return new PhoneInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_phone_new_phone is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/fragment_change_phone_verify_password_0".equals(tag)) {
          return new PasswordEntryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_phone_verify_password is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/fragment_completed_list_0".equals(tag)) {
          return new ExerciseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_completed_list is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/fragment_course_0".equals(tag)) {
          return new CourseSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/fragment_course_activity_details_0".equals(tag)) {
          return new CourseDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_activity_details is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/fragment_course_activity_video_0".equals(tag)) {
          return new CourseActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_activity_video is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/fragment_course_completed_0".equals(tag)) {
          return new WellDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_completed is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/fragment_course_details_0".equals(tag)) {
          return new CourseDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_details is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/fragment_create_password_0".equals(tag)) {
          return new WelcomeBackBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_password is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/fragment_daily_exercise_0".equals(tag)) {
          return new DailyDurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_exercise is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/fragment_daily_exercise_category_0".equals(tag)) {
          return new DailyExerciseBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_exercise_category is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/fragment_daily_exercise_completed_0".equals(tag)) {
          return new WellDoneBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_exercise_completed is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/fragment_daily_exercise_sub_category_0".equals(tag)) {
          return new ExerciseStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_exercise_sub_category is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/fragment_delete_account_verify_password_0".equals(tag)) {
          return new PasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_account_verify_password is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new ProfileEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/fragment_email_check_0".equals(tag)) {
          return new OnboardingEmailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_check is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/fragment_email_login_0".equals(tag)) {
          return new WelcomeBackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_login is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/fragment_exercise_0".equals(tag)) {
          return new CategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exercise is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/fragment_exercise_completed_0".equals(tag)) {
          return new WellDoneCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exercise_completed is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/fragment_exercise_details_0".equals(tag)) {
          return new ExerciseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exercise_details is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/fragment_exercise_list_0".equals(tag)) {
          return new ExerciseListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exercise_list is invalid. Received: " + tag);
      }
      // VideoBinding here and VideoBindingImpl in case 70 are distinct imported classes bound to
      // distinct layouts. Editing one pairing does not touch the other.
      case  35: {
        if ("layout/fragment_exercise_video_0".equals(tag)) {
          return new VideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exercise_video is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new StepUsernameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/fragment_forgot_password_verification_code_0".equals(tag)) {
          return new VerificationCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password_verification_code is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new DashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/fragment_information_0".equals(tag)) {
          return new PersonalDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/fragment_input_name_0".equals(tag)) {
          return new NameInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_name is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/fragment_landing_0".equals(tag)) {
          return new LandingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_landing is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/fragment_mobile_verification_0".equals(tag)) {
          return new OnboardingCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_verification is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/fragment_new_password_0".equals(tag)) {
          return new PasswordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_password is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/fragment_phone_number_check_0".equals(tag)) {
          return new PhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_number_check is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/fragment_primary_email_password_0".equals(tag)) {
          return new ResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_primary_email_password is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/fragment_primary_phone_verification_0".equals(tag)) {
          return new VerifyPhoneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_primary_phone_verification is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/fragment_recommendation_exercise_0".equals(tag)) {
          return new DailyExerciseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommendation_exercise is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/fragment_register_verification_code_0".equals(tag)) {
          return new VerifyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_verification_code is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/fragment_shop_0".equals(tag)) {
          return new WebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
      // This is the last case of this method. A 51 passed here would match nothing and return
      // null, which is why getDataBinder must route 51 upward to buildBindingPart2.
      case  50: {
        if ("layout/fragment_subscription_0".equals(tag)) {
          return new LandingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only numbers 1 to 50 here, and each has a case. This return exists
    // because Java needs a result after a switch that does not cover every int.
    return null;
  }

  /**
   * Performs the same tag-checked construction as buildBindingPart1 for local numbers 51 to 71.
   * These cover the upload-photo, walkthrough, web-view and welcome fragments, the include_
   * layouts, and the item_ and shimmer layouts. A wrong tag throws IllegalArgumentException naming
   * the layout, and a number without a case returns null.
   */
  private final ViewDataBinding buildBindingPart2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // getDataBinder would also route 72 to 100 here, but those numbers have no case, so they would
    // reach the null return.
    switch(localizedLayoutId) {
      case  51: {
        if ("layout/fragment_upload_profile_photo_0".equals(tag)) {
          return new ProfilePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_profile_photo is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/fragment_walkthrough_0".equals(tag)) {
          return new OnboardingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_walkthrough is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new AboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/fragment_welcome_0".equals(tag)) {
          return new SplashBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
      }
      // include_ layouts get the same check as full screens: the included root must carry its own
      // tag, here "layout/include_exercises_0", or getDataBinder throws.
      case  55: {
        if ("layout/include_exercises_0".equals(tag)) {
          return new ExerciseCardsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_exercises is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/include_social_0".equals(tag)) {
          return new SocialListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_social is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/include_subscription_plan_0".equals(tag)) {
          return new PlanPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_subscription_plan is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/include_video_controller_0".equals(tag)) {
          return new VideoControlsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_video_controller is invalid. Received: " + tag);
      }
      // From here on the layouts are list items. Each item root goes through the same tag
      // comparison, so an item view without the expected tag throws when its binding is requested.
      case  59: {
        if ("layout/item_banner_0".equals(tag)) {
          return new BannerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/item_before_after_0".equals(tag)) {
          return new ImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_before_after is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/item_course_0".equals(tag)) {
          return new CourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/item_course_activity_0".equals(tag)) {
          return new ItemCourseActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_activity is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/item_daily_exercise_category_0".equals(tag)) {
          return new CategoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_exercise_category is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/item_exercise_0".equals(tag)) {
          return new ExerciseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exercise is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/item_exercises_0".equals(tag)) {
          return new ExerciseItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exercises is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/item_needed_0".equals(tag)) {
          return new ItemNeededBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_needed is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/item_network_state_0".equals(tag)) {
          return new LoaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_network_state is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/item_social_0".equals(tag)) {
          return new SocialItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/item_today_current_course_0".equals(tag)) {
          return new CurrentCourseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_current_course is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/item_video_0".equals(tag)) {
          return new VideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
      }
      // This is the highest local number, 71. An appended layout would take 72 and need its own
      // case after this one.
      case  71: {
        if ("layout/shimmer_loader_social_0".equals(tag)) {
          return new ShimmerSocialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_loader_social is invalid. Received: " + tag);
      }
    }
    // getDataBinder routes only 51 to 71 here, and all of them have cases. As in
    // buildBindingPart1, this return exists because Java needs a result after a switch that does
    // not cover every int.
    return null;
  }

  /**
   * Lists the other mappers the data-binding runtime also asks: the library's base-adapters mapper
   * and the mapper from com.briravio.baseplate.common. Layouts and tags unknown to this class give
   * null or 0 here, so the runtime looks them up in those mappers instead.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list with capacity 2 that holds new mapper instances. Nothing is
    // cached between calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.briravio.baseplate.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No variable names are kept here; null lets the merged mapper ask the other mappers.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. Example: R.layout.fragment_home maps to 38.
   * The root's tag is read, (38 - 1) / 50 = 0 selects buildBindingPart1, and case 38 returns a
   * DashboardBindingImpl if the tag is "layout/fragment_home_0". A layout id not in the lookup
   * maps to 0, and the method returns null so another mapper can handle it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key comes back as 0, which skips the tag read and both build methods.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the build methods never read it again. A root
      // with no tag throws RuntimeException here, before any case's tag comparison runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits numbers into buckets of 50: 1 to 50 give 0, and 51 to 100 give 1. Subtracting 1
      // first keeps 50 in the first bucket (49 / 50 = 0) and moves 51 to the second (50 / 50 = 1).
      // Without it, 50 would give 1 and buildBindingPart2 would return null for it.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return buildBindingPart1(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return buildBindingPart2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for layout ids that are not in the lookup. The null tells the caller that this
    // mapper does not handle the layout.
    return null;
  }

  /**
   * Overload for a layout bound from an array of root views. It returns null for a null or empty
   * array. For a known layout, the first view must carry a tag or a RuntimeException is thrown. No
   * binding is built from an array in this class, so every path that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before views[0] is read, which would otherwise throw for an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check: a root tag such as "layout/item_video_0" becomes R.layout.item_video.
   * It returns 0 for a null tag or for any string not in the table, including a known name with
   * another suffix such as "_1". 0 is the value this mapper uses for an unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here means a null tag never triggers loading InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer. The 71-entry map is
    // therefore filled on the first call with a non-null tag, not when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss gives null, and it is mapped to 0 before unboxing, which would otherwise throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder class: its map is built on first access under Java's class-initialization rules. Those
   * rules also make the fully filled map visible to every thread before any read.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings the build methods compare against, and values are resource
     * ids. 71 is only an initial capacity.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(71);

    static {
      // Each key must match, character for character, the string accepted by the case for the same
      // layout in buildBindingPart1 or buildBindingPart2. Otherwise getLayoutId and getDataBinder
      // disagree about which tag belongs to a layout.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/bottom_sheet_subscription_0", R.layout.bottom_sheet_subscription);
            sKeys.put("layout/bottom_sheet_subscription_plans_0", R.layout.bottom_sheet_subscription_plans);
            sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
            sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
            sKeys.put("layout/fragment_account_settings_0", R.layout.fragment_account_settings);
            sKeys.put("layout/fragment_add_email_0", R.layout.fragment_add_email);
            sKeys.put("layout/fragment_change_current_password_0", R.layout.fragment_change_current_password);
            sKeys.put("layout/fragment_change_email_new_email_0", R.layout.fragment_change_email_new_email);
            sKeys.put("layout/fragment_change_email_verify_code_0", R.layout.fragment_change_email_verify_code);
            sKeys.put("layout/fragment_change_name_new_name_0", R.layout.fragment_change_name_new_name);
            sKeys.put("layout/fragment_change_new_password_0", R.layout.fragment_change_new_password);
            sKeys.put("layout/fragment_change_phone_new_phone_0", R.layout.fragment_change_phone_new_phone);
            sKeys.put("layout/fragment_change_phone_verify_password_0", R.layout.fragment_change_phone_verify_password);
            sKeys.put("layout/fragment_completed_list_0", R.layout.fragment_completed_list);
            sKeys.put("layout/fragment_course_0", R.layout.fragment_course);
            sKeys.put("layout/fragment_course_activity_details_0", R.layout.fragment_course_activity_details);
            sKeys.put("layout/fragment_course_activity_video_0", R.layout.fragment_course_activity_video);
            sKeys.put("layout/fragment_course_completed_0", R.layout.fragment_course_completed);
            sKeys.put("layout/fragment_course_details_0", R.layout.fragment_course_details);
            sKeys.put("layout/fragment_create_password_0", R.layout.fragment_create_password);
            sKeys.put("layout/fragment_daily_exercise_0", R.layout.fragment_daily_exercise);
            sKeys.put("layout/fragment_daily_exercise_category_0", R.layout.fragment_daily_exercise_category);
            sKeys.put("layout/fragment_daily_exercise_completed_0", R.layout.fragment_daily_exercise_completed);
            sKeys.put("layout/fragment_daily_exercise_sub_category_0", R.layout.fragment_daily_exercise_sub_category);
            sKeys.put("layout/fragment_delete_account_verify_password_0", R.layout.fragment_delete_account_verify_password);
            sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
            sKeys.put("layout/fragment_email_check_0", R.layout.fragment_email_check);
            sKeys.put("layout/fragment_email_login_0", R.layout.fragment_email_login);
            sKeys.put("layout/fragment_exercise_0", R.layout.fragment_exercise);
            sKeys.put("layout/fragment_exercise_completed_0", R.layout.fragment_exercise_completed);
            sKeys.put("layout/fragment_exercise_details_0", R.layout.fragment_exercise_details);
            sKeys.put("layout/fragment_exercise_list_0", R.layout.fragment_exercise_list);
            sKeys.put("layout/fragment_exercise_video_0", R.layout.fragment_exercise_video);
            sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
            sKeys.put("layout/fragment_forgot_password_verification_code_0", R.layout.fragment_forgot_password_verification_code);
            // Through this entry, getLayoutId("layout/fragment_home_0") returns
            // R.layout.fragment_home.
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_information_0", R.layout.fragment_information);
            sKeys.put("layout/fragment_input_name_0", R.layout.fragment_input_name);
            sKeys.put("layout/fragment_landing_0", R.layout.fragment_landing);
            sKeys.put("layout/fragment_mobile_verification_0", R.layout.fragment_mobile_verification);
            sKeys.put("layout/fragment_new_password_0", R.layout.fragment_new_password);
            sKeys.put("layout/fragment_phone_number_check_0", R.layout.fragment_phone_number_check);
            sKeys.put("layout/fragment_primary_email_password_0", R.layout.fragment_primary_email_password);
            sKeys.put("layout/fragment_primary_phone_verification_0", R.layout.fragment_primary_phone_verification);
            sKeys.put("layout/fragment_recommendation_exercise_0", R.layout.fragment_recommendation_exercise);
            sKeys.put("layout/fragment_register_verification_code_0", R.layout.fragment_register_verification_code);
            sKeys.put("layout/fragment_shop_0", R.layout.fragment_shop);
            sKeys.put("layout/fragment_subscription_0", R.layout.fragment_subscription);
            sKeys.put("layout/fragment_upload_profile_photo_0", R.layout.fragment_upload_profile_photo);
            sKeys.put("layout/fragment_walkthrough_0", R.layout.fragment_walkthrough);
            sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
            sKeys.put("layout/fragment_welcome_0", R.layout.fragment_welcome);
            sKeys.put("layout/include_exercises_0", R.layout.include_exercises);
            sKeys.put("layout/include_social_0", R.layout.include_social);
            sKeys.put("layout/include_subscription_plan_0", R.layout.include_subscription_plan);
            sKeys.put("layout/include_video_controller_0", R.layout.include_video_controller);
            sKeys.put("layout/item_banner_0", R.layout.item_banner);
            sKeys.put("layout/item_before_after_0", R.layout.item_before_after);
            sKeys.put("layout/item_course_0", R.layout.item_course);
            sKeys.put("layout/item_course_activity_0", R.layout.item_course_activity);
            sKeys.put("layout/item_daily_exercise_category_0", R.layout.item_daily_exercise_category);
            sKeys.put("layout/item_exercise_0", R.layout.item_exercise);
            sKeys.put("layout/item_exercises_0", R.layout.item_exercises);
            sKeys.put("layout/item_needed_0", R.layout.item_needed);
            sKeys.put("layout/item_network_state_0", R.layout.item_network_state);
            sKeys.put("layout/item_social_0", R.layout.item_social);
            sKeys.put("layout/item_today_current_course_0", R.layout.item_today_current_course);
            sKeys.put("layout/item_video_0", R.layout.item_video);
            // This is the last of the 71 keys. It pairs with local number 71 in
            // INTERNAL_LAYOUT_ID_LOOKUP and with case 71 in buildBindingPart2.
            sKeys.put("layout/shimmer_loader_social_0", R.layout.shimmer_loader_social);
    }
  }
}
