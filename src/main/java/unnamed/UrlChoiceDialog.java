/*
 * Dialog offering three radio choices of service address from the map ApiUrls supplies.
 * setupRadioButtons hides each choice whose address is not a key of that map. It checks the one
 * whose text equals the value under the current key, and only then attaches the checked listeners,
 * so the initial check fires none of them. Checking a choice reports the key of every map entry
 * whose value equals its text to the listener and dismisses the dialog.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentActivity;

import com.selmevan.k12.R;

import java.util.Map;

@SuppressLint("ResourceType")
public final class UrlChoiceDialog extends BaseDialog.DialogBuilder<UrlChoiceDialog>
        implements View.OnClickListener {

    /**关闭按钮*/
    public ImageView closeButton;
    public RadioButton testRadio, preproductRadio, productRadio;

    public Map<String, String> urlMap = ApiUrls.getUrls();
    public OnUrlChangeListener listener;

    public UrlChoiceDialog(FragmentActivity activity) {
        super(activity);
        setLayoutRes(R.layout.dialog_choice_url);
        setButtonStyle(BaseDialog.DialogButton.BOTTOM);
        closeButton = (ImageView) findViewById(R.id.iv_close);
        RadioGroup rgUrl = (RadioGroup) findViewById(R.id.rg);
        testRadio = (RadioButton) findViewById(R.id.rb_test);
        preproductRadio = (RadioButton) findViewById(R.id.rb_preproduct);
        productRadio = (RadioButton) findViewById(R.id.rb_product);

        closeButton.setOnClickListener(this);
        // Runs after all three radio buttons have been looked up, since it reads and changes each
        // of them.
        setupRadioButtons();
    }

    public final void setupRadioButtons() {
        if (!urlMap.containsKey("http://203.0.113.1:5012/")) {
            testRadio.setVisibility(View.GONE);
        }
        if (!urlMap.containsKey("http://203.0.113.1:5022")) {
            preproductRadio.setVisibility(View.GONE);
        }
        if (!urlMap.containsKey("https://api.app.example:5003/")) {
            productRadio.setVisibility(View.GONE);
        }
        // With no current value, the checked states stay as the layout set them.
        String currentUrl = urlMap.get(ApiUrls.CURRENT_KEY);
        if (currentUrl != null) {
            // The listeners are not attached yet, so these setChecked calls neither notify nor
            // dismiss.
            testRadio.setChecked(currentUrl.equals(testRadio.getText().toString()));
            preproductRadio.setChecked(currentUrl.equals(preproductRadio.getText().toString()));
            productRadio.setChecked(currentUrl.equals(productRadio.getText().toString()));
        }

        testRadio.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
            if (isChecked) {
                // Every entry whose value matches notifies the listener and calls dismiss, so two
                // keys sharing a value both notify.
                for (Map.Entry<String, String> entry : urlMap.entrySet()) {
                    if (entry.getValue().equals(testRadio.getText().toString())) {
                        listener.onUrlChanged(entry.getKey());
                        dismiss();
                    }
                }
            }
        });
        preproductRadio.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
            if (isChecked) {
                for (Map.Entry<String, String> entry : urlMap.entrySet()) {
                    if (entry.getValue().equals(preproductRadio.getText().toString())) {
                        listener.onUrlChanged(entry.getKey());
                        dismiss();
                    }
                }
            }
        });
        productRadio.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> {
            if (isChecked) {
                for (Map.Entry<String, String> entry : urlMap.entrySet()) {
                    if (entry.getValue().equals(productRadio.getText().toString())) {
                        listener.onUrlChanged(entry.getKey());
                        dismiss();
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The close button dismisses the dialog only once a listener has been set; other clicks do
        // nothing.
        if(listener != null) {
            if (v == closeButton) {
                dismiss();
            }
        }
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public UrlChoiceDialog setOnUrlChangeListener(OnUrlChangeListener listener) {
        this.listener = listener;
        return this;
    }
}
