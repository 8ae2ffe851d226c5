package com.gallelix.supertao.util;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.gallelix.supertao.R;
import com.gallelix.supertao.event.LogoutEvent;
import com.gallelix.supertao.event.NetworkStateEvent;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * RxBus delivers posted events to a receiver bound to an activity's lifecycle the way the app's
 * screens bind it (RxBus.ofType(..).compose(bindUntilEvent(ActivityEvent.DESTROY))), and nothing
 * reaches it after the activity is destroyed.
 */
@RunWith(RobolectricTestRunner.class)
public class RxBusTest {

    public static class Receiver extends RxAppCompatActivity {
        final List<Integer> types = new ArrayList<>();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
            RxBus.ofType(NetworkStateEvent.class)
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(event -> types.add(event.type));
        }
    }

    @Test
    public void deliversToTheBoundReceiverUntilDestroy() {
        ActivityController<Receiver> controller = Robolectric.buildActivity(Receiver.class).setup();
        Receiver receiver = controller.get();

        RxBus.post(new NetworkStateEvent(0));
        RxBus.post(new LogoutEvent());
        RxBus.post(new NetworkStateEvent(1));
        assertEquals(Arrays.asList(0, 1), receiver.types);

        controller.pause().stop().destroy();
        RxBus.post(new NetworkStateEvent(0));
        assertEquals(Arrays.asList(0, 1), receiver.types);
    }
}
