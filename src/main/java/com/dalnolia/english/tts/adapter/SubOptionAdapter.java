/*
 * Lists the places of one country as rows showing name, direction and availability, and reads a
 * place's name aloud in US English when its row is tapped. The constructor starts a TextToSpeech
 * engine with the adapter as its init listener, and onInit later reports whether the engine and
 * the language are ready. A tap goes from the holder's listener to speakOut, which picks the speak
 * call that fits the device's API level. onDetachedFromRecyclerView shuts the engine down. All
 * rows share one background color resource passed in at construction.
 */
package com.dalnolia.english.tts.adapter;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalnolia.english.R;
import com.dalnolia.english.tts.model.SubCountryDataModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class SubOptionAdapter extends RecyclerView.Adapter<SubOptionAdapter.HeaderListHolder> implements TextToSpeech.OnInitListener {

    private final Activity mContext;
    private ArrayList<SubCountryDataModel> SubCountryDataModelArrayList = new ArrayList<>();
    /**
     * Created once in the constructor and used by every row's tap until shutdown; it is not
     * recreated afterwards.
     */
    private TextToSpeech textToSpeech;
    /**
     * A color resource id, not a color value; it is resolved on each bind with
     * ContextCompat.getColor.
     */
    private int colorSubHeader;
    public SubOptionAdapter(Activity context, ArrayList<SubCountryDataModel> subCountryDataModelArrayList, int colorSubHeader) {
        mContext = context;
        this.SubCountryDataModelArrayList = subCountryDataModelArrayList;
        this.colorSubHeader = colorSubHeader;
        // Engine setup finishes asynchronously, so taps that arrive before onInit reports SUCCESS
        // reach an engine that is not ready yet.
        textToSpeech = new TextToSpeech(context, this);
    }

    @Override
    public void onInit(int status) {

        // This only logs the outcome; an unsupported-language or missing-data result leaves a log
        // line and nothing else.
        if (status == TextToSpeech.SUCCESS) {
            int result = textToSpeech.setLanguage(Locale.US);
            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            } else {
                Log.i("errore","tts");
            }

        } else {
            Log.e("TTS", "Initilization Failed!");
        }
    }
    public HeaderListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // inflates the cell layout from xml when needed
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.t_sub_option_menu_item_row, parent, false);
        return new HeaderListHolder(view);
    }

    @Override
    public void onBindViewHolder(HeaderListHolder holder, int position) {
        holder.txtCityName.setText(SubCountryDataModelArrayList.get(position).getStrCityName());
        holder.txtDirectionName.setText(SubCountryDataModelArrayList.get(position).getStrDirectionName());
        holder.txtAvailableData.setText(SubCountryDataModelArrayList.get(position).getIsAvailable());
        holder.linearSubMenuLayout.setBackgroundColor(ContextCompat.getColor(mContext, colorSubHeader));

    }

    private void speakOut(String strSpeakText) {
        // Sets US English again before each utterance rather than relying only on the call in
        // onInit.
        textToSpeech.setLanguage(Locale.US);
        // The four-argument speak that takes a Bundle and an utterance id exists from API 21
        // (LOLLIPOP) on; older devices only have the HashMap form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ttsGreater21(strSpeakText);
        } else {
            ttsUnder20(strSpeakText);
        }
    }

    // total number of cells
    @Override
    public int getItemCount() {
        return SubCountryDataModelArrayList.size();
    }

    // The engine is shut down once the list lets go of this adapter: when another adapter
    // replaces it, or when the screen sets none at destroy.
    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        textToSpeech.shutdown();
    }

    // stores and recycles views as they are scrolled off screen
    public class HeaderListHolder extends RecyclerView.ViewHolder {
        private TextView txtCityName, txtDirectionName, txtAvailableData;
        private RelativeLayout linearSubMenuLayout;

        public HeaderListHolder(View itemView) {
            super(itemView);
            txtCityName = itemView.findViewById(R.id.txtCityName);
            txtDirectionName = itemView.findViewById(R.id.txtDirectionName);
            txtAvailableData = itemView.findViewById(R.id.txtAvailableData);
            linearSubMenuLayout = itemView.findViewById(R.id.linearSubMenuLayout);

            linearSubMenuLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Speaks the text currently shown in this holder's city view, which is
                    // whatever the last bind put there, so no position lookup is needed.
                    speakOut(txtCityName.getText().toString());
                }
            });

        }
    }

    @SuppressWarnings("deprecation")
    private void ttsUnder20(String text) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "MessageId");
        // QUEUE_FLUSH drops anything still speaking or queued, so a new tap cuts off the previous
        // name.
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, map);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void ttsGreater21(String text) {
        // Every utterance from this adapter gets the same id, the adapter's hash code as decimal
        // text, and nothing here listens for it.
        String utteranceId=this.hashCode() + "";
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
    }
}
