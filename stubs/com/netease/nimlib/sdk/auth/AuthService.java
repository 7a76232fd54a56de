// Stand-in for NIM's AuthService: logs an account in (see NIMClient for how the stand-in answers).
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.AbortableFuture;

public interface AuthService {

    AbortableFuture<LoginInfo> login(LoginInfo info);
}
