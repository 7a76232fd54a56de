package unnamed;

import android.content.Context;

/**
 * Stand-in for the channel-packaging SDK's registration of the app's channel: it keeps the channel
 * number for the process (no report is sent).
 */
public final class ChannelInitializer {
    public static int channelId;

    public ChannelInitializer(Context context, int channelId) {
        ChannelInitializer.channelId = channelId;
    }
}
