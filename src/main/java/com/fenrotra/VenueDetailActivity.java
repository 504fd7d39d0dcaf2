/*
 * Builds the detail screen for one venue from an int position passed in the launching Intent.
 * After the layout and ads are set up, it runs the one if-block whose number matches that
 * position. That block sets the title from an HTML string, the header image from a drawable, and a
 * plain-text body of facts followed by the venue's scheduled matches. Each branch writes the same
 * three views, so exactly one venue's content is shown per launch. A position with no matching
 * branch leaves the views as the layout defines them.
 */
package com.fenrotra;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.metallurgy.cricketworldcup.Custom;
import com.metallurgy.cricketworldcup.FullScreen;
import com.metallurgy.cricketworldcup.R;

/**
 * Shows one venue's facts, picture and match list, chosen by the "pos" extra sent from
 * VenueListActivity. Positions 0 to 10 follow the order of the entries in
 * VenueListActivity.prepareVenueData, so reordering, adding or removing a venue there means the
 * matching branch here must change with it.
 */
public class VenueDetailActivity extends AppCompatActivity {

    /**
     * Header picture, filled by whichever branch matches pos.
     */
    ImageView img_main;
    int img;
    /**
     * Index into the venue order built by VenueListActivity; 0 when the "pos" extra is absent.
     */
    int pos;
    /**
     * title gets the venue name and city, text gets the multi-line facts and match list.
     */
    TextView title,text;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class must run first so the activity is set up before the layout is attached.
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, which would otherwise return null because no
        // layout is attached yet.
        setContentView(R.layout.activity_venue_detail);
        FullScreen.FullScreenAdShow(this);

        // The ad container is looked up here, so this call only works after setContentView.
        Custom.NativeAdd(this, findViewById(R.id.native_ad_container));

        img = getIntent().getIntExtra("img",0);
        // With the default of 0, a launch without "pos" falls into the Kennington Oval branch
        // rather than showing an empty screen.
        pos = getIntent().getIntExtra("pos",0);

        img_main = findViewById(R.id.img_main);
        text = findViewById(R.id.text);
        title = findViewById(R.id.title);

        // The branches are separate ifs rather than else-ifs, but pos holds a single value, so
        // exactly one runs for 0 to 10. For example, tapping the eleventh row in the list sends 10
        // and lands here.
        if (pos == 10) {
            // Html.fromHtml treats the "\n" as ordinary whitespace, so name and city appear on one
            // line. The string matches the list entry so the screen title matches the row that was
            // tapped.
            title.setText(Html.fromHtml("Sophia Gardens" + "\n" + "Cardiff"));
            img_main.setImageResource(R.drawable.cardiff);
            // The body goes through plain setText, so "\t" and "\n" are kept. Each fact is a
            // label, a tab and a value on its own line, then a blank line, a heading, and one line
            // per match giving its GMT start time and fixture. This venue lists four matches, the
            // last starting at 12:30.
            text.setText("FACTS" + "\n" + "Capacity" + "\t" + "5500 (15,000 after redevelopment)" + "\n" +
                    "Known as" + "\t" + "The SWALEC Stadium" + "\n" +
                    "Ends" + "\t" + "River Taff End, Cathedral Road End" + "\n" +
                    "Location" + "\t" + "Cardiff, Wales" + "\n" +
                    "Time Zone" + "\t" + "UTC +01:00" + "\n" +
                    "Home to" + "\t" + "Glamorgan" + "\n" +
                    "Floodlights" + "\t" + "Yes" + "\n" + "\n" +
                    "ICC Cricket World Cup, 2019 matches scheduled at this venue" + "\n" +
                    "09:30 GMT" + "\t" + "NZ vs SL, Match 3" + "\n" +
                    "09:30 GMT" + "\t" + "Afg vs SL, Match 7" + "\n" +
                    "09:30 GMT" + "\t" + "Eng vs Ban, Match 12" + "\n" +
                    "12:30 GMT" + "\t" + "RSA vs Afg, Match 21");
        }
        // Position 9, the tenth list entry: three matches, all at 09:30 GMT.
        if (pos == 9) {
            // Only the venue name is wrapped in <b>, so the city in brackets renders in normal
            // weight after it.
            title.setText(Html.fromHtml("<b>Riverside Ground</b>" + "\n" + " (Chester-le-Street)"));
            img_main.setImageResource(R.drawable.street);
            text.setText("FACTS" + "\n" + "Opened" + "\t" + "1995" + "\n" +
                    "Capacity" + "\t" + "5000 (17000 for internationals)" + "\n" +
                    "Ends" + "\t" + "Finchale End, Lumley End" + "\n" +
                    "Location" + "\t" + "Chester-le-Street, England" + "\n" +
                    "Time Zone" + "\t" + "UTC +01:00" + "\n" +
                    "Home to" + "\t" + "Durham" + "\n" + "\n" +
                    "ICC Cricket World Cup, 2019 matches scheduled at this venue" + "\n" +
                    "09:30 GMT" + "\t" + "SL vs RSA, Match 35" + "\n" +
                    "09:30 GMT" + "\t" + "SL vs WI, Match 39" + "\n" +
                    "09:30 GMT" + "\t" + "Eng vs NZ, Match 41");
        }
        // Position 8, the ninth list entry. Its facts include extra rows for other sports,
        // floodlights and curator. It has five fixture lines ending with the Final, one of them at
        // 12:30.
        if (pos == 8) {
            // This title has no space before "(London)", which keeps it identical to the ninth
            // list entry.
            title.setText(Html.fromHtml("<b>Lord's</b>" + "\n" + "(London)"));
            img_main.setImageResource(R.drawable.london);
            text.setText(
                    "FACTS" + "\n" +
                            "Opened" + "\t" + "1814" + "\n" +
                            "Capacity" + "\t" + "30000" + "\n" +
                            "Known as" + "\t" + "Lord's Cricket Ground" + "\n" +
                            "Ends" + "\t" + "Pavilion End, Nursery End" + "\n" +
                            "Location" + "\t" + "London, England" + "\n" +
                            "Time Zone" + "\t" + "UTC +01:00" + "\n" +
                            "Home to" + "\t" + "Marylebone Cricket Club, Middlesex" + "\n" +
                            "Other Sports it is home to" + "\t" + "Lacrosse, Hockey, Archery (2012 Olympics)" + "\n" +
                            "Floodlights" + "\t" + "Yes" + "\n" +
                            "Curator" + "\t" + "Mick Hunt" + "\n" + "\n" +
                            "ICC Cricket World Cup, 2019 matches scheduled at this venue" + "\n" +
                            "09:30 GMT" + "\t" + "Pak vs RSA, Match 30" + "\n" +
                            "09:30 GMT" + "\t" + "Eng vs Aus, Match 32" + "\n" +
                            "12:30 GMT" + "\t" + "NZ vs Aus, Match 37" + "\n" +
                            "09:30 GMT" + "\t" + "Pak vs Ban, Match 43" + "\n" +
                            "09:30 GMT" + "\t" + "TBC vs TBC, Final");
        }
        // Position 7, the eighth list entry: four matches, all at 09:30 GMT.
        if (pos == 7) {
            title.setText(Html.fromHtml("<b>Headingley</b>" + "\n" + " (Leeds)"));
            img_main.setImageResource(R.drawable.leeds);
            text.setText(
                    "FACTS" + "\n" +
                            "Opened" + "\t" + "1890" + "\n" +
                            "Capacity" + "\t" + "17000" + "\n" +
                            "Known as" + "\t" + "Headingley Grounds" + "\n" +
                            "Ends" + "\t" + "Kirkstall Lane End, Football Stand End" + "\n" +
                            "Location" + "\t" + "Leeds, England" + "\n" +
                            "Time Zone" + "\t" + "UTC +01:00" + "\n" +
                            "Home to" + "\t" + "Yorkshire" + "\n" + "\n" +
                            "ICC Cricket World Cup, 2019 matches scheduled at this venue" + "\n" +
                            "09:30 GMT" + "\t" + "Eng vs SL, Match 27" + "\n" +
                            "09:30 GMT" + "\t" + "Pak vs Afg, Match 36" + "\n" +
                            "09:30 GMT" + "\t" + "Afg vs WI, Match 42" + "\n" +
                            "09:30 GMT" + "\t" + "SL vs Ind, Match 44");
        }
        // Position 6, the seventh list entry: five fixture lines, all at 09:30 GMT, the last being
        // the second semi-final.
        if (pos == 6) {
            title.setText(Html.fromHtml("<b>Edgbaston</b>" + "\n" + " (Birmingham)"));
            img_main.setImageResource(R.drawable.birmingham);
            text.setText(
                    "FACTS" + "\n" +
                            "Opened" + "\t" + "1882" + "\n" +
                            "Capacity" + "\t" + "21,000" + "\n" +
                            "Ends" + "\t" + "City End, Pavilion End" + "\n" +
                            "Location" + "\t" + "Birmingham, England" + "\n" +
                            "Time Zone" + "\t" + "UTC +01:00" + "\n" +
                            "Home to" + "\t" + "Warwickshire" + "\n" + "\n" +
                            "ICC Cricket World Cup, 2019 matches scheduled at this venue" + "\n" +
                            "09:30 GMT" + "\t" + "NZ vs RSA, Match 25" + "\n" +
                            "09:30 GMT" + "\t" + "NZ vs Pak, Match 33" + "\n" +
                            "09:30 GMT" + "\t" + "Eng vs Ind, Match 38" + "\n" +
                            "09:30 GMT" + "\t" + "Ban vs Ind, Match 40" + "\n" +
                            "09:30 GMT" + "\t" + "TBC vs TBC, 2nd Semi-Final (2 v 3)");
        }
        // Position 5, the sixth list entry. It has the longest match list, six lines including the
        // first semi-final, with two of them starting at 12:30.
        if (pos == 5) {
            title.setText(Html.fromHtml("<b>Old Trafford</b>" + "\n" + " (Manchester)"));
            img_main.setImageResource(R.drawable.manchester);
            text.setText(
                    "FACTS" + "\n" +
                            "Opened" + "\t" + "1857" + "\n" +
                            "Capacity" + "\t" + "19000" + "\n" +
                            "Ends" + "\t" + "Stretford End, Brian Statham End" + "\n" +
                            "Location" + "\t" + "Manchester, England" + "\n" +
                            "Time Zone" + "\t" + "UTC +01:00" + "\n" +
                            "Home to" + "\t" + "Lancashire" + "\n" + "\n" +
                            "ICC Cricket World Cup, 2019 matches scheduled at this venue" + "\n" +
                            "09:30 GMT" + "\t" + "Ind vs Pak, Match 22" + "\n" +
                            "09:30 GMT" + "\t" + "Eng vs Afg, Match 24" + "\n" +
                            "12:30 GMT" + "\t" + "WI vs NZ, Match 29" + "\n" +
                            "09:30 GMT" + "\t" + "WI vs Ind, Match 34" + "\n" +
                            "12:30 GMT" + "\t" + "Aus vs RSA, Match 45" + "\n" +
                            "09:30 GMT" + "\t" + "TBC vs TBC, 1st Semi-Final (1 v 4)");
        }
        // Position 4, the fifth list entry: three matches, the first starting at 12:30 and the
        // other two at 09:30.
        if (pos == 4) {
            title.setText(Html.fromHtml("<b>The Cooper Associates County Ground</b>" + "\n" + " (Taunton)"));
            img_main.setImageResource(R.drawable.taunton);
            text.setText(
                    "FACTS" + "\n" +
                            "Opened" + "\t" + "1882" + "\n" +
                            "Capacity" + "\t" + "6500" + "\n" +
                            "Known as" + "\t" + "Athletic Ground" + "\n" +
                            "Ends" + "\t" + "River End, Old Pavilion End" + "\n" +
                            "Location" + "\t" + "Taunton, England" + "\n" +
                            "Time Zone" + "\t" + "UTC +01:00" + "\n" +
                            "Home to" + "\t" + "Somerset" + "\n" + "\n" +
                            "ICC Cricket World Cup, 2019 matches scheduled at this venue" + "\n" +
                            "12:30 GMT" + "\t" + "Afg vs NZ, Match 13" + "\n" +
                            "09:30 GMT" + "\t" + "Aus vs Pak, Match 17" + "\n" +
                            "09:30 GMT" + "\t" + "WI vs Ban, Match 23");
        }
        // Position 3, the fourth list entry. Its facts include a floodlights row and it has five
        // matches, all at 09:30 GMT.
        if (pos == 3) {
            title.setText(Html.fromHtml("<b>The Rose Bowl</b>" + "\n" + " (Southampton)"));
            img_main.setImageResource(R.drawable.southampton);
            text.setText(
                    "FACTS" + "\n" +
                            "Opened" + "\t" + "2001" + "\n" +
                            "Capacity" + "\t" + "6,500 (20,000 with temporary seating)" + "\n" +
                            "Known as" + "\t" + "The Ageas Bowl, West End" + "\n" +
                            "Ends" + "\t" + "Pavilion End, Northern End" + "\n" +
                            "Location" + "\t" + "Southampton, England" + "\n" +
                            "Time Zone" + "\t" + "UTC +01:00" + "\n" +
                            "Home to" + "\t" + "Hampshire, Hampshire 2nd XI" + "\n" +
                            "Floodlights" + "\t" + "Yes" + "\n" + "\n" +
                            "ICC Cricket World Cup, 2019 matches scheduled at this venue" + "\n" +
                            "09:30 GMT" + "\t" + "RSA vs Ind, Match 8" + "\n" +
                            "09:30 GMT" + "\t" + "RSA vs WI, Match 15" + "\n" +
                            "09:30 GMT" + "\t" + "Eng vs WI, Match 19" + "\n" +
                            "09:30 GMT" + "\t" + "Ind vs Afg, Match 28" + "\n" +
                            "09:30 GMT" + "\t" + "Ban vs Afg, Match 31");
        }
        // Position 2, the third list entry. The "Known as" row joins several names with semicolons
        // on one line, and the three matches start with one at 12:30.
        if (pos == 2) {
            title.setText(Html.fromHtml("<b>County Ground</b>" + "\n" + " (Bristol)"));
            img_main.setImageResource(R.drawable.bristol);
            text.setText(
                    "FACTS" + "\n" +
                            "Opened" + "\t" + "1889" + "\n" +
                            "Capacity" + "\t" + "7000 (15,000 ODIs)" + "\n" +
                            "Known as" + "\t" + "The Royal & Sun Alliance County Ground; Ashley Down Ground; Fry's Ground; Phoenix County Ground" + "\n" +
                            "Ends" + "\t" + "Pavilion End, Ashley Down Road End" + "\n" +
                            "Location" + "\t" + "Bristol, England" + "\n" +
                            "Time Zone" + "\t" + "UTC +01:00" + "\n" +
                            "Home to" + "\t" + "Gloucestershire" + "\n" + "\n" +
                            "ICC Cricket World Cup, 2019 matches scheduled at this venue" + "\n" +
                            "12:30 GMT" + "\t" + "Afg vs Aus, Match 4" + "\n" +
                            "09:30 GMT" + "\t" + "Pak vs SL, Match 11" + "\n" +
                            "09:30 GMT" + "\t" + "Ban vs SL, Match 16");
        }
        // Position 1, the second list entry. Its facts carry an other-sports row and a floodlights
        // row, followed by five matches, all at 09:30 GMT.
        if (pos == 1) {
            title.setText(Html.fromHtml("<b>Trent Bridge</b>" + "\n" + " (Nottingham)"));
            img_main.setImageResource(R.drawable.nottingham);
            text.setText(
                    "FACTS" + "\n" +
                            "Opened" + "\t" + "1841" + "\n" +
                            "Capacity" + "\t" + "15,350 (to be 17,000)" + "\n" +
                            "Known as" + "\t" + "Trent Bridge Ground" + "\n" +
                            "Ends" + "\t" + "Pavilion End, Radcliffe Road End" + "\n" +
                            "Location" + "\t" + "Nottingham, England" + "\n" +
                            "Time Zone" + "\t" + "UTC +01:00" + "\n" +
                            "Home to" + "\t" + "Nottinghamshire" + "\n" +
                            "Other Sports it is home to" + "\t" + "Football (Nottm Forest and Notts County) 1860-1910" + "\n" +
                            "Floodlights" + "\t" + "Yes" + "\n" + "\n" +
                            "ICC Cricket World Cup, 2019 matches scheduled at this venue" + "\n" +
                            "09:30 GMT" + "\t" + "WI vs Pak, Match 2" + "\n" +
                            "09:30 GMT" + "\t" + "Eng vs Pak, Match 6" + "\n" +
                            "09:30 GMT" + "\t" + "Aus vs WI, Match 10" + "\n" +
                            "09:30 GMT" + "\t" + "Ind vs NZ, Match 18" + "\n" +
                            "09:30 GMT" + "\t" + "Aus vs Ban, Match 26");
        }
        // Position 0, the first list entry, which is also the branch shown when no "pos" extra was
        // sent. It has five matches, one of them at 12:30.
        if (pos == 0) {
            title.setText(Html.fromHtml("<b>Kennington Oval</b>" + "\n" + " (London)"));
            img_main.setImageResource(R.drawable.kenningtonoval);
            text.setText(
                    "FACTS" + "\n" +
                            "Opened" + "\t" + "1845" + "\n" +
                            "Capacity" + "\t" + "23500" + "\n" +
                            "Known as" + "\t" + "The Oval; The AMP Oval; The Foster's Oval; The Brit Oval" + "\n" +
                            "Ends" + "\t" + "Pavilion End, Vauxhall End" + "\n" +
                            "Location" + "\t" + "London, England" + "\n" +
                            "Time Zone" + "\t" + "UTC +01:00" + "\n" +
                            "Home to" + "\t" + "England, Surrey" + "\n" +
                            "Floodlights" + "\t" + "Yes" + "\n" + "\n" +
                            "ICC Cricket World Cup, 2019 matches scheduled at this venue" + "\n" +
                            "09:30 GMT" + "\t" + "Eng vs RSA, Match 1" + "\n" +
                            "09:30 GMT" + "\t" + "RSA vs Ban, Match 5" + "\n" +
                            "12:30 GMT" + "\t" + "Ban vs NZ, Match 9" + "\n" +
                            "09:30 GMT" + "\t" + "Ind vs Aus, Match 14" + "\n" +
                            "09:30 GMT" + "\t" + "SL vs Aus, Match 20");
        }
    }
}
