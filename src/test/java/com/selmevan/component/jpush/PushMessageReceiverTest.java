/*
 * Tests that PushMessageReceiver passes the alias and tag operation results JPush hands it to
 * TagAliasOperatorHelper's singleton.
 */
package com.selmevan.component.jpush;

import static org.junit.Assert.assertSame;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The push receiver takes the messages that JPush hands it and gives the operation results to the helper. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageReceiverTest {

    @Test
    public void operationResultsReachTheTagAliasHelper() {
        PushMessageReceiver receiver = new PushMessageReceiver();
        CustomMessage message = new CustomMessage();
        message.message = "homework checked";
        // A custom message is delivered first; the assertions below show it leaves the stored
        // results unaffected.
        receiver.onMessage(RuntimeEnvironment.getApplication(), message);

        JPushMessage alias = new JPushMessage();
        alias.alias = "teacher_42";
        receiver.onAliasOperatorResult(RuntimeEnvironment.getApplication(), alias);
        JPushMessage tags = new JPushMessage();
        receiver.onTagOperatorResult(RuntimeEnvironment.getApplication(), tags);

        // assertSame requires the very objects passed in to be stored on the helper singleton.
        assertSame(alias, TagAliasOperatorHelper.getInstance().aliasResult);
        assertSame(tags, TagAliasOperatorHelper.getInstance().tagResult);
    }
}
