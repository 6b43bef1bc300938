/*
 * Wraps fragment and activity navigation for a hosting AppCompatActivity or Fragment. The three
 * fragment methods share one pattern: begin a transaction on the relevant manager, add custom
 * enter and exit animations unless NO_ANIMATION is passed, replace whatever occupies the container
 * with the given fragment, and commit. Only the overload that takes a tag records the change on
 * the back stack. The activity methods pass the Intent straight to the activity.
 */
package com.gf.base;

import android.content.Intent;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.gf.utils.AvailableAnimations;

/**
 * Navigator class implementation for navigation throughout Fragments and Activities.
 */
public class Navigator {

    /**
     * With no back-stack entry, pressing back does not bring back the replaced fragment.
     */
    public void navigateToFragment(@NonNull AppCompatActivity activity,
                                   @NonNull Fragment fragment,
                                   @IdRes int container,
                                   @NonNull AvailableAnimations anims){
        FragmentTransaction trs = activity.getSupportFragmentManager().beginTransaction();
        // NO_ANIMATION works as a sentinel; any other value supplies its in and out animation
        // resources.
        if (anims != AvailableAnimations.NO_ANIMATION){
            trs.setCustomAnimations(anims.getIn(), anims.getOut());
        }
        // commit schedules the transaction rather than running it at once. It throws
        // IllegalStateException if called after the activity has saved its state.
        trs.replace(container, fragment)
                .commit();
    }

    public void navigateToFragment(@NonNull AppCompatActivity activity,
                                   @NonNull Fragment fragment,
                                   @IdRes int container,
                                   @NonNull String backstackTag,
                                   @NonNull AvailableAnimations anims){
        FragmentTransaction trs = activity.getSupportFragmentManager().beginTransaction();
        if (anims != AvailableAnimations.NO_ANIMATION){
            trs.setCustomAnimations(anims.getIn(), anims.getOut());
        }
        // Pressing back reverses this replace and restores the previous fragment. The tag names
        // the entry so it can later be looked up or popped.
        trs.replace(container, fragment)
                .addToBackStack(backstackTag)
                .commit();
    }

    public void navigateToActivity(@NonNull AppCompatActivity activity, @NonNull Intent intent){
        activity.startActivity(intent);
    }

    public void navigateToActivityForResult(@NonNull AppCompatActivity activity,
                                            @NonNull Intent intent,
                                            int result){
        // result is the request code, handed back to the activity's onActivityResult to identify
        // this launch.
        activity.startActivityForResult(intent, result);
    }

    /**
     * Navigates to child fragment within a current fragment
     */
    public void navigateToChildFragment(@NonNull Fragment currentFragment,
                                   @IdRes int container,
                                   @NonNull Fragment fragment,
                                   @NonNull AvailableAnimations anims){
        // The child manager scopes the transaction to currentFragment, so container must be a view
        // inside that fragment's layout. Here container comes before fragment in the parameter
        // list, unlike in navigateToFragment.
        FragmentTransaction trs = currentFragment.getChildFragmentManager().beginTransaction();
        if (anims != AvailableAnimations.NO_ANIMATION){
            trs.setCustomAnimations(anims.getIn(), anims.getOut());
        }
        trs.replace(container, fragment)
                .commit();
    }


}
