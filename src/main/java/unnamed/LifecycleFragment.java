package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Emits each fragment lifecycle step into lifecycleSubject so observers can bind work to a stage.
 */
public abstract class LifecycleFragment extends Fragment implements LifecycleSource<FragmentLifecycleEvent> {
    public final StateSubject<FragmentLifecycleEvent> lifecycleSubject = StateSubject.create();

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On the way up, events are emitted after super, so observers see the fragment already in
        // that state.
        this.lifecycleSubject.onNext(FragmentLifecycleEvent.ATTACH);
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.lifecycleSubject.onNext(FragmentLifecycleEvent.CREATE);
    }

    @Override // androidx.fragment.app.Fragment
    public void onStart() {
        super.onStart();
        this.lifecycleSubject.onNext(FragmentLifecycleEvent.START);
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        this.lifecycleSubject.onNext(FragmentLifecycleEvent.RESUME);
    }

    @Override // androidx.fragment.app.Fragment
    public void onPause() {
        // On the way down, events are emitted before super, so observers can release work while
        // the fragment is still in that state.
        this.lifecycleSubject.onNext(FragmentLifecycleEvent.PAUSE);
        super.onPause();
    }

    @Override // androidx.fragment.app.Fragment
    public void onStop() {
        this.lifecycleSubject.onNext(FragmentLifecycleEvent.STOP);
        super.onStop();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        this.lifecycleSubject.onNext(FragmentLifecycleEvent.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        this.lifecycleSubject.onNext(FragmentLifecycleEvent.DESTROY);
        super.onDestroy();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDetach() {
        this.lifecycleSubject.onNext(FragmentLifecycleEvent.DETACH);
        super.onDetach();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // CREATE_VIEW follows super.onViewCreated, so the view exists when observers react.
        this.lifecycleSubject.onNext(FragmentLifecycleEvent.CREATE_VIEW);
    }
}
