package ads.config;

import android.annotation.TargetApi;
import android.content.Context;

import com.google.android.gms.internal.ads.UQDO;

import ads.client.ClientConfig;

import javax.annotation.ParametersAreNonnullByDefault;

@TargetApi(30)
@ParametersAreNonnullByDefault
public final class Api30LimitResolver extends BaseLimitResolver {

    @Override
    public final int getLimit(Context context) {
        // When this flag is on, the limit is 0 whatever the base resolver would return.
        if (((Boolean) ClientConfig.INSTANCE.flags.get(UQDO.oo0U)).booleanValue()) {
            return 0;
        }

        return super.getLimit(context);
    }
}
