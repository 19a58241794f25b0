package com.briravio.module.data.features.auth;

import com.briravio.module.domain.models.auth.UsernameCheck;
import com.briravio.module.domain.models.session.Session;
import com.briravio.module.domain.models.user.User;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Calls that yield a value return Single<...>. Calls with no result value return a: the update methods,
 * deleteAccount, logout and changePassword.
 */
public interface AuthRepository {

    Single<Boolean> resendEmailVerificationCode();

    Single<Boolean> forgotPassword(String email);

    Single<Boolean> forgotPasswordCheckCode(String email, String code);

    /**
     * The password and its confirmation are separate arguments, and this interface declares no
     * check that they match.
     */
    Single<Boolean> newPassword(String email, String code, String password, String confirmPassword);

    Single<Boolean> updatePassword(String currentPassword, String newPassword, String confirmPassword);

    Single<Boolean> sendLog(String action, String productId, String message, String platform);

    /**
     * Unlike sendLog, which yields a Boolean, this yields a Session.
     */
    Single<Session> registerUser(String mobile, String password, String onetime_password, String name, String username);

    Single<String> fetchAccessToken(String token);

    Single<Boolean> resendVerification(String email);

    Single<Boolean> verifyAccountEmail(String code);

    Single<String> verifyPhoneNumber(String mobile);

    /**
     * registerWithPhone yields a Session from a phone number and its one-time code;
     * loginWithEmail and loginWithMobile from a password plus one identifier.
     */
    Single<Session> registerWithPhone(String mobile, String oneTimePassword);

    Single<Session> loginWithEmail(String email, String password);

    Single<Session> loginWithMobile(String mobile, String password);

    Single<Session> socialLogin(String provider, String accessToken);

    Completable updateCredentials(String email, String oneTimePassWord);

    Completable updateEmail(String email, String oneTimePassWord);

    Completable updateMobile(String mobile, String oneTimePassWord);

    Completable deleteAccount(String oneTimePassWord);

    Single<Session> refreshSession();

    Completable logout();

    Single<User> setOnBoardingEmailAddress(String email);

    Single<UsernameCheck> checkUsername(String username);

    Completable requestChangePhone(String currentPassword, String newPassword);
}
