// Stand-in for RxPermissions (no registry serves it): asks the system for runtime permissions through a
// headless child fragment and reports each one as a Permission.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {
  private static final String TAG = "RxPermissions";
  private static final int REQUEST_CODE = 42;
  private final Fragment fragment;

  public RxPermissions(Fragment fragment) {
    this.fragment = fragment;
  }

  /** Emits one Permission per name, in order, then completes. */
  public Observable<Permission> requestEach(String... permissions) {
    // Unlike RxPermissions, which emits already granted permissions at once and asks the system
    // only for the rest, this stub asks again for every name in the call as soon as any one of
    // them is not granted.
    return Observable.defer(() -> {
      boolean allGranted = true;
      for (String name : permissions) {
        allGranted &= ContextCompat.checkSelfPermission(fragment.requireContext(), name) == PackageManager.PERMISSION_GRANTED;
      }
      if (allGranted) {
        return Observable.fromArray(permissions).map(name -> new Permission(name, true, false));
      }
      FragmentManager fm = fragment.getChildFragmentManager();
      PermissionsFragment headless = (PermissionsFragment) fm.findFragmentByTag(TAG);
      if (headless == null) {
        headless = new PermissionsFragment();
        fm.beginTransaction().add(headless, TAG).commitNow();
      }
      PublishSubject<Permission> answers = PublishSubject.create();
      headless.answers = answers;
      headless.requestPermissions(permissions, REQUEST_CODE);
      return answers;
    });
  }

  public static class PermissionsFragment extends Fragment {
    PublishSubject<Permission> answers;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
      if (requestCode != REQUEST_CODE || answers == null) return;
      for (int i = 0; i < permissions.length; i++) {
        answers.onNext(new Permission(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED,
            shouldShowRequestPermissionRationale(permissions[i])));
      }
      answers.onComplete();
    }
  }
}
