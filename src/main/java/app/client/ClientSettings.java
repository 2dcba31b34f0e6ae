/*
 * Client configuration that holds an optional account, the requested scopes and the real caller's
 * package and class name. The constructor freezes the given scope set and uses an empty API map
 * and the default sign-in config. It then derives allScopes as those scopes plus the scopes of
 * each requested API. Builder only holds the raw values to pass in.
 */
package app.client;

import android.accounts.Account;
import android.view.View;

import app.api.ApiDescriptor;
import app.signin.SignInConfig;
import intmap.BatchResult;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

public final class ClientSettings {
    @Nullable
    public final Account account;
    public final Set<Scope> scopes;
    public final Set<Scope> allScopes;
    public final Map<ApiDescriptor<?>, Defaults> requestedApis;
    public final String realClientPackage;
    public final String realClientClassName;
    public final SignInConfig signInOptions;
    @Nullable
    public final View view;
    public Integer clientId;

    public ClientSettings(@Nullable Account account, BatchResult<Scope> scopeSet, String realClientPackage, String realClientClassName) {
        SignInConfig signInOptions = SignInConfig.DEFAULT;
        this.account = account;
        // A null scope set becomes an immutable empty set, so scopes is never null after
        // construction.
        if (scopeSet == null) {
            this.scopes = Collections.emptySet();
        } else {
            this.scopes = Collections.unmodifiableSet(scopeSet);
        }
        this.requestedApis = Collections.emptyMap();
        this.view = null;
        this.realClientPackage = realClientPackage;
        this.realClientClassName = realClientClassName;
        this.signInOptions = signInOptions;
        // Because requestedApis is always the empty map here, the loop body never runs and
        // allScopes ends up with exactly the entries of scopes.
        Set<Scope> all = new HashSet<>(this.scopes);
        Iterator<Defaults> iterator = this.requestedApis.values().iterator();
        while (iterator.hasNext()) {
            Defaults defaults = iterator.next();
            defaults.getClass();
            all.addAll(null);
        }
        this.allScopes = Collections.unmodifiableSet(all);
    }

    public static final class Builder {
        public String realPackage;
        @Nullable
        public Account account;
        public String rootPackage;
        public BatchResult<Scope> scopes;

    }
}
