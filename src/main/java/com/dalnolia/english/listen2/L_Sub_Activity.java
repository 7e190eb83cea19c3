/*
 * Lists the question, answer and sound entries of one listening category, chosen by the "MYPOST"
 * extra, as one card per question, and opens the detail screen for a tapped card. onCreate points
 * Question, Answer and Sound at one category's arrays in L_ArrayContainer. It then builds one
 * Feed_Properties per index and hands the list and the category number to the nested CVDAdapter. A
 * row click passes its texts, sound, category and row index to L_Detail_Activity and closes this
 * screen. Back shows an interstitial, and its callbacks end the activity.
 */
package com.dalnolia.english.listen2;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dalnolia.english.ExitAppAct;
import com.dalnolia.english.IOC;
import com.dalnolia.english.ItsStart;
import com.dalnolia.english.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.ArrayList;

public class L_Sub_Activity extends AppCompatActivity {
    private RecyclerView.Adapter mAdapter;
    private RecyclerView recyclerView;
    private ArrayList<Feed_Properties> feeds;
    static String ANDROID = ItsStart.ANDROID;
    Bundle bundle;
    /**
     * Question, Sound and Answer are parallel arrays, so the entries at one index form one row; a
     * callXCategory method sets them before the loop in onCreate reads them.
     */
    public String[] Question;
    public  String[] Sound;
    public String[] Answer;
    String Title;
    private InterstitialAd fbinterstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.l_sub_layout);
        Intent myintent = getIntent();
        recyclerView = findViewById(R.id.my_recycler_view);
        // getExtras() is read without a null check, so the starting intent must carry the "MYPOST"
        // int and "MYTITLE" string extras.
        int  MyPosition=myintent.getExtras().getInt("MYPOST");
        Title=myintent.getExtras().getString("MYTITLE");

        fbinterstitial = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        fbinterstitial.loadAd();

        Log.i("onCreate: ", String.valueOf(MyPosition));
        bundle = new Bundle();
        bundle.putInt("itemPosition", MyPosition);
        // Positions 0 to 5 each select one array set; any other value shows a toast and assigns
        // none of the three arrays.
        switch (MyPosition) {

            case 0:
                callFirstCategory();
                break;
            case 1:
                callSecondCategory();
                break;
            case 2:
                callThirdCategory();
                break;
            case 3:
                callFourthCategory();
                break;
            case 4:
                callFifthCategory();
                break;

            case 5:
                callSixthCategory();
                break;
            default:
                Toast.makeText(this, "Category Title Not Available In Array", Toast.LENGTH_SHORT).show();
        }

        feeds = new ArrayList<Feed_Properties>();

        // The row count follows Question alone: with 10 questions, 10 feeds are built even if
        // Answer or Sound is shorter.
        for (int i = 0; i < Question.length; i++) {
            Feed_Properties feed = new Feed_Properties();
            try {
                feed.setQuestion(Question[i]);
                // When Answer or Sound has no entry at i, the exception is swallowed and the feed
                // is still added with its question; since the answer is set first, a missing
                // answer also leaves the sound unset.
                try {
                    feed.setAnswer(Answer[i]);
                    feed.setSound(Sound[i]);
                } catch (Exception er) {}
                feeds.add(feed);
            } catch (Exception e) {}
        }

        recyclerView.setHasFixedSize(true);
        // A grid with a span count of 1 lays the cards out as a single column.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(layoutManager);
        // MyPosition goes to the adapter so each row click can tell the detail screen which
        // category it came from.
        mAdapter = new CVDAdapter(feeds,MyPosition);
        recyclerView.setAdapter(mAdapter);
    }
    /**
     * Each of the six category methods only points the three fields at one category's arrays in
     * L_ArrayContainer; array assignment copies the reference, not the entries.
     */
    private void callFirstCategory() {
        Answer = L_ArrayContainer.Answer1;
        Question = L_ArrayContainer.Question1;
        Sound = L_ArrayContainer.Sound1;
    }
    private void callSecondCategory() {
        Answer = L_ArrayContainer.Answer2;
        Question = L_ArrayContainer.Question2;
        Sound=L_ArrayContainer.Sound2;
    }

    private void callThirdCategory() {
        Answer = L_ArrayContainer.Answer3;
        Question = L_ArrayContainer.Question3;
        Sound=L_ArrayContainer.Sound3;
    }

    private void callFourthCategory() {
        Answer = L_ArrayContainer.Answer4;
        Question = L_ArrayContainer.Question4;
        Sound=L_ArrayContainer.Sound4;

    }

    private void callFifthCategory() {
        Answer = L_ArrayContainer.Answer5;
        Question = L_ArrayContainer.Question5;
        Sound=L_ArrayContainer.Sound5;

    }

    private void callSixthCategory() {
        Answer = L_ArrayContainer.Answer6;
        Question = L_ArrayContainer.Question6;
        Sound=L_ArrayContainer.Sound6;

    }

    /**
     * Binds each Feed_Properties to a card and carries the category number in mypost into every
     * click intent; dataSet is the same list object built in onCreate.
     */
    public class CVDAdapter extends RecyclerView.Adapter<CVDAdapter.ViewHolder> {
        public int mypost;
        private ArrayList<Feed_Properties> dataSet;

        public CVDAdapter(ArrayList<Feed_Properties> feeds,int myp) {
            mypost=myp;
            dataSet = feeds;

        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView tvQuestion, tvAnswer;
            RelativeLayout rela;
            CardView cat_cv;
            public Feed_Properties feed;

            public ViewHolder(View itemLayoutView) {
                super(itemLayoutView);

                tvQuestion = itemLayoutView.findViewById(R.id.tvQuestion);
                tvAnswer = itemLayoutView.findViewById(R.id.tvAnswer);
                rela = itemLayoutView.findViewById(R.id.rel);
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

            View itemLayoutView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.l_sub_items, null);

            return new ViewHolder(itemLayoutView);
        }

        @Override
        public void onBindViewHolder(final ViewHolder viewHolder, final int post) {

            final Feed_Properties fp = dataSet.get(post);
            viewHolder.tvQuestion.setText(fp.getQuestion());
            viewHolder.tvAnswer.setText(fp.getAnswer());
            // The click listener reads this field, so it uses the feed from this holder's latest
            // bind.
            viewHolder.feed = fp;

            // Backgrounds cycle through three colours by row index: row 4 gives 4 % 3 = 1 and
            // takes the second colour, and row 6 gives 0 and takes the first.
            if (post % 3 == 0) {
                viewHolder.rela.setBackgroundColor(Color.parseColor("#ea5653"));
            } else if (post % 3 == 1) {
                viewHolder.rela.setBackgroundColor(Color.parseColor("#069657"));

            } else if (post % 3 == 2) {
                viewHolder.rela.setBackgroundColor(Color.parseColor("#f24777"));
            }

            // Each bind sets a new listener and replaces the old one, so a recycled holder opens
            // the row it now shows.
            viewHolder.rela.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    String Question = viewHolder.feed.getQuestion();
                    String Sound=viewHolder.feed.getSound();
                    String Answer = viewHolder.feed.getAnswer();

                    Intent intent = new Intent(view.getContext(), L_Detail_Activity.class);
                    intent.putExtra("QUESTION", Question);
                    intent.putExtra("SOUND", Sound);
                    intent.putExtra("ANSWER", Answer);
                    intent.putExtra("POSITION",mypost);

                    // ITEMPOS is the row's position in dataSet, captured when the row was bound.
                    intent.putExtra("ITEMPOS", post);

                    view.getContext().startActivity(intent);
                    // finish() right after startActivity takes this list off the back stack.
                    finish();
                }
            });
        }


        @Override
        public int getItemCount() {
            return dataSet.size();
        }
    }

    @Override
    public void onBackPressed() {
        // The listener is attached before show() is called. Back never calls super here, so the
        // activity only closes from onError or when the ad is dismissed. It opens ExitAppAct
        // first when IOC reports a connection, and otherwise just finishes.
        fbinterstitial.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Dismissal reuses onError with a null error, so closing the ad and failing to
                // show it take the same exit path; onError never reads adError.
                onError(ad, null);
            }

            @Override
            public void onError(Ad ad, AdError adError) {

                if (IOC.checkConnection(getApplicationContext())) {
                    startActivity(new Intent(L_Sub_Activity.this, ExitAppAct.class));
                    finish();
                } else {
                    finish();
                }


            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        fbinterstitial.show();

    }


}
