package com.briravio.module.data.features.auth;

import com.briravio.module.domain.models.auth.UsernameCheck;
import com.briravio.module.domain.models.session.Session;
import com.briravio.module.domain.models.user.User;

import io.reactivex.a;
import io.reactivex.n;

/**
 * Calls that yield a value return n<...>. Calls with no result value return a: the update methods,
 * deleteAccount, logout and changePassword.
 */
public interface AuthRepository {

    n<Boolean> isAuthenticated();

    n<Boolean> forgotPassword(String email);

    n<Boolean> forgotPasswordCheckCode(String email, String code);

    /**
     * The password and its confirmation are separate arguments, and this interface declares no
     * check that they match.
     */
    n<Boolean> newPassword(String email, String code, String password, String confirmPassword);

    n<Boolean> updatePassword(String currentPassword, String newPassword, String confirmPassword);

    n<Boolean> register(String mobile, String password, String firstName, String lastName);

    /**
     * Unlike register, which yields a Boolean, this yields a Session.
     */
    n<Session> registerUser(String mobile, String password, String onetime_password, String name, String username);

    n<String> fetchAccessToken(String token);

    n<Boolean> resendVerification(String email);

    n<Boolean> resendCode(String email);

    n<String> sendVerificationCode(String mobile);

    /**
     * login, loginWithEmail and loginWithMobile all yield a Session from a password plus one
     * identifier.
     */
    n<Session> login(String email, String password);

    n<Session> loginWithEmail(String email, String password);

    n<Session> loginWithMobile(String mobile, String password);

    n<Session> socialLogin(String provider, String accessToken);

    a updateCredentials(String email, String oneTimePassWord);

    a updateEmail(String email, String oneTimePassWord);

    a updateMobile(String mobile, String oneTimePassWord);

    a deleteAccount(String oneTimePassWord);

    n<Session> refreshSession();

    a logout();

    n<User> getUserProfile(String username);

    n<UsernameCheck> checkUsername(String username);

    a changePassword(String currentPassword, String newPassword);
}
