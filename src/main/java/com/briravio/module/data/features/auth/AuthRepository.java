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

    Single<Boolean> isAuthenticated();

    Single<Boolean> forgotPassword(String email);

    Single<Boolean> forgotPasswordCheckCode(String email, String code);

    /**
     * The password and its confirmation are separate arguments, and this interface declares no
     * check that they match.
     */
    Single<Boolean> newPassword(String email, String code, String password, String confirmPassword);

    Single<Boolean> updatePassword(String currentPassword, String newPassword, String confirmPassword);

    Single<Boolean> register(String mobile, String password, String firstName, String lastName);

    /**
     * Unlike register, which yields a Boolean, this yields a Session.
     */
    Single<Session> registerUser(String mobile, String password, String onetime_password, String name, String username);

    Single<String> fetchAccessToken(String token);

    Single<Boolean> resendVerification(String email);

    Single<Boolean> resendCode(String email);

    Single<String> verifyPhoneNumber(String mobile);

    /**
     * login, loginWithEmail and loginWithMobile all yield a Session from a password plus one
     * identifier.
     */
    Single<Session> login(String email, String password);

    Single<Session> loginWithEmail(String email, String password);

    Single<Session> loginWithMobile(String mobile, String password);

    Single<Session> socialLogin(String provider, String accessToken);

    Completable updateCredentials(String email, String oneTimePassWord);

    Completable updateEmail(String email, String oneTimePassWord);

    Completable updateMobile(String mobile, String oneTimePassWord);

    Completable deleteAccount(String oneTimePassWord);

    Single<Session> refreshSession();

    Completable logout();

    Single<User> getUserProfile(String username);

    Single<UsernameCheck> checkUsername(String username);

    Completable requestChangePhone(String currentPassword, String newPassword);
}
