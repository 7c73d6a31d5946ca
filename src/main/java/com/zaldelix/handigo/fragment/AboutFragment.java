/*
 * Builds the About screen: a toolbar with a back arrow, the app version and detail text, tappable
 * Facebook, Instagram, website and LINE links, and a call button. onCreateView inflates the
 * layout, and initFragment then looks up views in it and fills them. The link chosen for each view
 * depends on which Enum.APP_ID value equals the constant APPLICATION_ID. Links and buttons are
 * tinted with the primary color string read from Shared. Guest logins do not see the call button,
 * and a tap on it goes to the inherited telephone permission check.
 */
package com.zaldelix.handigo.fragment;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaldelix.handigo.R;
import com.zaldelix.handigo.utils.Enum;
import com.zaldelix.handigo.utils.HandigoPermissionFragment;
import com.zaldelix.handigo.utils.HandigoTools;
import com.zaldelix.handigo.utils.Shared;

/**
 * Acts as its own click listener, so one onClick method serves the call button; the toolbar's back
 * arrow uses a separate anonymous listener.
 */
public class AboutFragment extends HandigoPermissionFragment implements View.OnClickListener {
    // Application id of this build; selects which property's links are shown
    private static final String APPLICATION_ID = "com.zaldelix.capekantary";

    private String mContentType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot returns the inflated tree without adding it to container,
        // because the fragment framework attaches the returned view itself and would otherwise try
        // to add it twice.
        return inflater.inflate(R.layout.about_fragment, container, false);
    }

    /**
     * Left empty; this screen does no work in this hook.
     */
    @Override
    protected void eventBus(Bundle savedInstanceState) {

    }

    @Override
    protected void initFragment() {
        // Sets up the toolbar first, before the coloring and link setup below.
        initToolbar();

        // Both tints use the same primary color string from Shared, so the toolbar and the call
        // button match the link colors set further down.
        HandigoTools.setColorToView(findViewById(R.id.toolbar), Shared.getColorPrimary(getContext()),getContext());
        HandigoTools.setColorToView(findViewById(R.id.btn_about_call), Shared.getColorPrimary(getContext()),getContext());
        // In guest login mode the call button is hidden with GONE, which also removes its space
        // from the layout. The click listener is still attached later, but a GONE view gets no
        // taps, so guests can never reach the phone permission check.
        if (Shared.getLoginMode(getContext()).equals(Enum.LOGIN_MODE.GUEST.getValue())) {
            findViewById(R.id.btn_about_call).setVisibility(View.GONE);
        }
        ((TextView)findViewById(R.id.tv_version)).setText(new StringBuilder(getResources().getString(R.string.about_version)).append(" ").append(HandigoTools.getVersionNameApp(getActivity())));

        ((TextView)findViewById(R.id.tv_detail)).setText(getResources().getString(R.string.about_detail));

        TextView fb = (TextView) findViewById(R.id.tv_facebook);
        // LinkMovementMethod is what makes the anchor spans from fromHtml respond to taps. Without
        // it the link text would show but tapping it would do nothing.
        fb.setMovementMethod(LinkMovementMethod.getInstance());
        // Only the first branch whose Enum.APP_ID value equals APPLICATION_ID runs. If no value
        // matches, the final else shows the sample link. For the SAII and SAIILIFESTYLE pair no
        // setText runs, so the view keeps whatever text it already holds.
        if(APPLICATION_ID.equals(Enum.APP_ID.SALAGROUP.getValue())) {
            fb.setText(fromHtml("<a href=\"https://www.facebook.com/alderhouse/\">Alder House</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.JWMARRIOTT.getValue())) {
            fb.setText(fromHtml("<a href=\"https://facebook.com/birchhouse/\">Birch House</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.SILAVADEE.getValue())) {
            fb.setText(fromHtml("<a href=\"https://www.facebook.com/cedarhouse/\">Cedar House</a>"));
        }
        else if(APPLICATION_ID.equals(Enum.APP_ID.MAMAKA.getValue())) {
            fb.setText(fromHtml("<a href=\"https://business.facebook.com/dogwoodhouse/\">Dogwood House</a>"));
        }
        else if(APPLICATION_ID.equals(Enum.APP_ID.SAII.getValue()) || APPLICATION_ID.equals(Enum.APP_ID.SAIILIFESTYLE.getValue())) {
            // no Facebook link for these apps
        }
        else if(APPLICATION_ID.equals(Enum.APP_ID.FARMSANBENITO.getValue())) {
            fb.setText(fromHtml("<a href=\"https://www.facebook.com/firhouse/\">Fir House</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.AVANARETREAT.getValue())) {
            fb.setText(fromHtml("<a href=\"https://www.facebook.com/ginkgohouse/\">Ginkgo House</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.THERACHA.getValue())) {
            fb.setText(fromHtml("<a href=\"https://www.facebook.com/hazelhouse/\">https://www.facebook.com/hazelhouse</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.CAPEKANTARY.getValue())) {
            fb.setText(fromHtml("<a href=\"https://www.facebook.com/ivyhouse/\">https://www.facebook.com/ivyhouse</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.HILTONBADUNG.getValue())) {
            fb.setText(fromHtml("<a href=\"https://www.facebook.com/juniperhouse/\">Juniper House</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.PREMIERVILLAGE.getValue())) {
            fb.setText(fromHtml("<a href=\"https://www.facebook.com/kapokhouse/\">https://www.facebook.com/kapokhouse</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.STAY.getValue())) {
            fb.setText(fromHtml("<a href=\"https://www.facebook.com/laurelhouse/\">https://www.facebook.com/laurelhouse</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.ANONA.getValue())) {
            fb.setText(fromHtml("<a href=\"https://www.facebook.com/maplehouse/\">https://www.facebook.com/maplehouse</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.OUTRIGGER.getValue())) {
            fb.setText(fromHtml("<a href=\"https://www.facebook.com/nutmeghouse/\">https://www.facebook.com/nutmeghouse</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.THEBELL.getValue())) {
            fb.setText(fromHtml("<a href=\"https://www.facebook.com/oakhouse/\">OakHouse</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.SOFITELKIAORA.getValue())) {
            fb.setText(fromHtml("<a href=\"https://www.facebook.com/pinehouse/\">Pine House</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.HOMA.getValue())) {
            fb.setText(fromHtml("<a href=\"https://www.facebook.com/quincehouse/\">@quincehouse</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.INTERCONPHUKET.getValue())) {
            fb.setText(fromHtml("<a href=\"https://www.facebook.com/rowanhouse/\">Rowan House</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.SKYVIEW.getValue())) {
            fb.setText(fromHtml("<a href=\"https://www.facebook.com/sprucehouse/\">Spruce House</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.CENTARAMIRAGEMUINE.getValue())) {
            fb.setText(fromHtml("<a href=\"https://www.facebook.com/teakhouse/\">Teak House</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.PULLMANPHUKETARCADIA.getValue())) {
            fb.setText(fromHtml("<a href=\"https://www.facebook.com/poplarhouse/\">Poplar House</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.OVOLOHONGKONG.getValue())) {
            fb.setText(fromHtml("<a href=\"https://www.linkedin.com/company/willow-house/\">@willowhouse</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.QUNCIVILLAS.getValue())) {
            fb.setText(fromHtml("<a href=\"https://www.facebook.com/yewhouse/\">Yew House</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.MYBEACHPHUKET.getValue())) {
            fb.setText(fromHtml("<a href=\"https://www.facebook.com/zelkovahouse/\">Zelkova House</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.TWINPALM.getValue())) {
            // TWINPALM shows two accounts in one view. Each piece is parsed on its own so that
            // each keeps its own URLSpan and stays a separate tap target. The trailing space in
            // the first label and the leading "/ " in the second join to read "Acacia House /
            // Baobab House".
            Spanned first =  fromHtml("<a href=\"https://www.facebook.com/acaciahouse/\">Acacia House </a>");
            Spanned second =  fromHtml("<a href=\"https://www.facebook.com/baobabhouse/\">/ Baobab House</a>");
            // SpannableStringBuilder copies the spans of both Spanned pieces, so the two links
            // survive the concatenation, which a plain String join would strip.
            SpannableStringBuilder builder = new SpannableStringBuilder(first).append(second);
            fb.setText(builder);
        }else if(APPLICATION_ID.equals(Enum.APP_ID.DEWAPHUKET.getValue())) {
            fb.setText(fromHtml("<a href=\"https://www.facebook.com/cypresshouse/\">Cypress House</a>"));
        }
        else if(APPLICATION_ID.equals(Enum.APP_ID.MARASCA.getValue())) {
            fb.setText(fromHtml("<a href=\"https://www.facebook.com/lindenhouse/\">Linden House</a>"));
        }
        else if(APPLICATION_ID.equals(Enum.APP_ID.HOLIDAYINNKANDOOMA.getValue())) {
            fb.setText(fromHtml("<a href=\"https://www.facebook.com/olivehouse/\">Olive House</a>"));
        }
        else {
            // Any APPLICATION_ID with no branch above, including SALIL, gets this sample Facebook
            // link.
            fb.setText(fromHtml("<a href=\"https://www.facebook.com/sampleapp/\">SampleApp</a>"));
        }
        // Called after setText, like every removeUnderlines call here, so it runs on the links
        // just placed in the view.
        HandigoTools.removeUnderlines(fb);

        TextView ig = (TextView) findViewById(R.id.tv_instagram);
        ig.setMovementMethod(LinkMovementMethod.getInstance());
        // The Instagram chain follows the Facebook one but differs at the tail. MARASCA has no
        // branch here, so it falls through to the sample link in the final else. As before, the
        // SAII pair leaves the view's text unchanged.
        if(APPLICATION_ID.equals(Enum.APP_ID.SALAGROUP.getValue())) {
            ig.setText(fromHtml("<a href=\"https://www.instagram.com/alderhouse/\">Alder House</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.JWMARRIOTT.getValue())) {
            ig.setText(fromHtml("<a href=\"https://www.instagram.com/birchhouse/\">Birch House</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.SILAVADEE.getValue())) {
            ig.setText(fromHtml("<a href=\"https://www.instagram.com/cedarhouse/\">Cedar House</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.MAMAKA.getValue())) {
            ig.setText(fromHtml("<a href=\"https://www.instagram.com/dogwoodhouse/\">Dogwood House</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.SAII.getValue()) || APPLICATION_ID.equals(Enum.APP_ID.SAIILIFESTYLE.getValue())) {
            // no Instagram link for these apps
        }
        else if(APPLICATION_ID.equals(Enum.APP_ID.FARMSANBENITO.getValue())) {
            ig.setText(fromHtml("<a href=\"https://www.instagram.com/firhouse/\">Fir House</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.AVANARETREAT.getValue())) {
            ig.setText(fromHtml("<a href=\"https://www.instagram.com/ginkgohouse/\">Ginkgo House</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.THERACHA.getValue())) {
            ig.setText(fromHtml("<a href=\"https://www.instagram.com/hazel_house/\">https://www.instagram.com/hazel_house</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.CAPEKANTARY.getValue())) {
            ig.setText(fromHtml("<a href=\"https://www.instagram.com/ivyhouse/\">https://www.instagram.com/ivyhouse</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.HILTONBADUNG.getValue())) {
            ig.setText(fromHtml("<a href=\"https://www.instagram.com/juniperhouse/\">Juniper House</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.PREMIERVILLAGE.getValue())) {
            ig.setText(fromHtml("<a href=\"https://www.instagram.com/kapokhouse/\">https://www.instagram.com/kapokhouse</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.STAY.getValue())) {
            ig.setText(fromHtml("<a href=\"https://www.instagram.com/laurelhouse/\">https://www.instagram.com/laurelhouse</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.ANONA.getValue())) {
            ig.setText(fromHtml("<a href=\"https://www.instagram.com/maplehouse/\">https://www.instagram.com/maplehouse</a>"));
        } else if(APPLICATION_ID.equals(Enum.APP_ID.OUTRIGGER.getValue())) {
            ig.setText(fromHtml("<a href=\"https://www.instagram.com/nutmeghouse/\">https://www.instagram.com/nutmeghouse</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.THEBELL.getValue())) {
            ig.setText(fromHtml("<a href=\"https://www.instagram.com/oakhouse/\">OakHouse</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.SOFITELKIAORA.getValue())) {
            ig.setText(fromHtml("<a href=\"https://www.instagram.com/pinehouse/\">@pinehouse</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.HOMA.getValue())) {
            ig.setText(fromHtml("<a href=\"https://www.instagram.com/quince.house/\">quince.house</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.INTERCONPHUKET.getValue())) {
            ig.setText(fromHtml("<a href=\"https://www.instagram.com/rowanhouse/\">@rowanhouse</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.SKYVIEW.getValue())) {
            ig.setText(fromHtml("<a href=\"https://www.instagram.com/sprucehouse/\">@sprucehouse</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.CENTARAMIRAGEMUINE.getValue())) {
            ig.setText(fromHtml("<a href=\"https://www.instagram.com/teakhouse/\">@teakhouse</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.PULLMANPHUKETARCADIA.getValue())) {
            ig.setText(fromHtml("<a href=\"https://www.instagram.com/poplarhouse/\">@poplarhouse</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.OVOLOHONGKONG.getValue())) {
            ig.setText(fromHtml("<a href=\"https://www.instagram.com/willowhouse_hk/\">@willowhouse_hk</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.QUNCIVILLAS.getValue())) {
            ig.setText(fromHtml("<a href=\"https://www.instagram.com/yewhouse/\">@yewhouse</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.MYBEACHPHUKET.getValue())) {
            ig.setText(fromHtml("<a href=\"https://www.instagram.com/zelkova_house/\">@zelkova_house</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.TWINPALM.getValue())) {
            Spanned first =  fromHtml("<a href=\"https://www.instagram.com/acaciahouse/\">Acacia House </a>");
            Spanned second =  fromHtml("<a href=\"https://www.instagram.com/baobabhouse/\">/ Baobab House</a>");
            // Same two-span join as for Facebook, giving two separately tappable Instagram links
            // in one line.
            SpannableStringBuilder builder = new SpannableStringBuilder(first).append(second);
            ig.setText(builder);
        }else if(APPLICATION_ID.equals(Enum.APP_ID.DEWAPHUKET.getValue())) {
            ig.setText(fromHtml("<a href=\"https://www.instagram.com/cypresshouse/\">@cypresshouse</a>"));
        }
        else if(APPLICATION_ID.equals(Enum.APP_ID.HOLIDAYINNKANDOOMA.getValue())) {
            ig.setText(fromHtml("<a href=\"https://www.instagram.com/olivehouse/\">@olivehouse</a>"));
        }
        else {
            ig.setText(fromHtml("<a href=\"https://www.instagram.com/sampleapp/\">SampleApp</a>"));
        }
        HandigoTools.removeUnderlines(ig);


        TextView tvWebsite = (TextView) findViewById(R.id.tv_website);
        tvWebsite.setMovementMethod(LinkMovementMethod.getInstance());
        // Unlike the two social chains, the SAII pair does get a website link, shared by both ids.
        // SALIL appears only in this chain.
        if(APPLICATION_ID.equals(Enum.APP_ID.SALAGROUP.getValue())) {
            tvWebsite.setText(fromHtml("<a href=\"http://www.alderhouse.example/\">www.alderhouse.example</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.JWMARRIOTT.getValue())) {
            tvWebsite.setText(fromHtml("<a href=\"https://www.birchhouse.example/\">www.birchhouse.example/</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.SILAVADEE.getValue())) {
            tvWebsite.setText(fromHtml("<a href=\"https://www.cedarhouse.example/\">www.cedarhouse.example/</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.MAMAKA.getValue())) {
            tvWebsite.setText(fromHtml("<a href=\"http://www.dogwoodhouse.example/\">www.dogwoodhouse.example/</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.SAII.getValue()) || APPLICATION_ID.equals(Enum.APP_ID.SAIILIFESTYLE.getValue())) {
            tvWebsite.setText(fromHtml("<a href=\"http://www.elmhouse.example/\">www.elmhouse.example/</a>"));
        }
        else if(APPLICATION_ID.equals(Enum.APP_ID.FARMSANBENITO.getValue())) {
            tvWebsite.setText(fromHtml("<a href=\"http://www.firhouse.example/\">www.firhouse.example/</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.AVANARETREAT.getValue())) {
            // Some branches show the bare host and others the full URL as the visible text. The
            // href is what opens on tap either way.
            tvWebsite.setText(fromHtml("<a href=\"http://ginkgohouse.example/\">ginkgohouse.example</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.THERACHA.getValue())) {
            tvWebsite.setText(fromHtml("<a href=\"https://www.hazelhouse.example/\">https://www.hazelhouse.example/</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.CAPEKANTARY.getValue())) {
            tvWebsite.setText(fromHtml("<a href=\"https://www.ivyhouse.example/\">https://www.ivyhouse.example/</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.HILTONBADUNG.getValue())) {
            tvWebsite.setText(fromHtml("<a href=\"https://www.juniperhouse.example/\">juniperhouse.example</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.PREMIERVILLAGE.getValue())) {
            tvWebsite.setText(fromHtml("<a href=\"https://www.kapokhouse.example/\">https://www.kapokhouse.example</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.STAY.getValue())) {
            tvWebsite.setText(fromHtml("<a href=\"https://www.laurelhouse.example/\">https://www.laurelhouse.example</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.ANONA.getValue())) {
            tvWebsite.setText(fromHtml("<a href=\"https://www.maplehouse.example/\">https://www.maplehouse.example</a>"));
        } else if(APPLICATION_ID.equals(Enum.APP_ID.OUTRIGGER.getValue())) {
            tvWebsite.setText(fromHtml("<a href=\"https://www.nutmeghouse.example/\">https://www.nutmeghouse.example</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.THEBELL.getValue())) {
            tvWebsite.setText(fromHtml("<a href=\"https://www.oakhouse.example/\">https://www.oakhouse.example</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.SOFITELKIAORA.getValue())) {
            tvWebsite.setText(fromHtml("<a href=\"https://www.pinehouse.example/\">www.pinehouse.example</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.HOMA.getValue())) {
            tvWebsite.setText(fromHtml("<a href=\"https://www.quincehouse.example/\">www.quincehouse.example</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.INTERCONPHUKET.getValue())) {
            tvWebsite.setText(fromHtml("<a href=\"https://rowanhouse.example/\">https://rowanhouse.example</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.SKYVIEW.getValue())) {
            tvWebsite.setText(fromHtml("<a href=\"https://sprucehouse.example/\">https://sprucehouse.example</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.CENTARAMIRAGEMUINE.getValue())) {
            tvWebsite.setText(fromHtml("<a href=\"https://www.teakhouse.example/\">www.teakhouse.example</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.PULLMANPHUKETARCADIA.getValue())) {
            tvWebsite.setText(fromHtml("<a href=\"https://www.poplarhouse.example/\">www.poplarhouse.example</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.OVOLOHONGKONG.getValue())) {
            tvWebsite.setText(fromHtml("<a href=\"https://www.willowhouse.example/\">www.willowhouse.example</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.QUNCIVILLAS.getValue())) {
            tvWebsite.setText(fromHtml("<a href=\"https://yewhouse.example/\">https://yewhouse.example</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.MYBEACHPHUKET.getValue())) {
            tvWebsite.setText(fromHtml("<a href=\"https://www.zelkovahouse.example/\">www.zelkovahouse.example</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.TWINPALM.getValue())) {
            tvWebsite.setText(fromHtml("<a href=\"https://www.acaciahouse.example/\">www.acaciahouse.example</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.DEWAPHUKET.getValue())) {
            tvWebsite.setText(fromHtml("<a href=\"https://www.cypresshouse.example/\">https://www.cypresshouse.example</a>"));
        }
        else if(APPLICATION_ID.equals(Enum.APP_ID.SALIL.getValue())) {
            tvWebsite.setText(fromHtml("<a href=\"https://www.hawthornhouse.example/\">https://www.hawthornhouse.example</a>"));
        }
        else if(APPLICATION_ID.equals(Enum.APP_ID.MARASCA.getValue())) {
            tvWebsite.setText(fromHtml("<a href=\"https://www.lindenhouse.example/\">https://www.lindenhouse.example</a>"));
        }
        else if(APPLICATION_ID.equals(Enum.APP_ID.HOLIDAYINNKANDOOMA.getValue())) {
            tvWebsite.setText(fromHtml("<a href=\"https://www.olivehouse.example/\">https://www.olivehouse.example</a>"));
        }
        else {
            tvWebsite.setText(fromHtml("<a href=\"http://www.sampleapp.example/\">www.sampleapp.example</a>"));
        }

        HandigoTools.removeUnderlines(tvWebsite);

        // Registered for every login mode. In guest mode the button is GONE, so the listener never
        // fires.
        findViewById(R.id.btn_about_call).setOnClickListener(this);
        HandigoTools.setColorToLinkTextView(findViewById(R.id.tv_facebook), Shared.getColorPrimary(getContext()));
        HandigoTools.setColorToLinkTextView(findViewById(R.id.tv_instagram), Shared.getColorPrimary(getContext()));
        HandigoTools.setColorToLinkTextView(findViewById(R.id.tv_website), Shared.getColorPrimary(getContext()));

        // Color.parseColor throws IllegalArgumentException for a string it cannot parse. The
        // primary color from Shared must therefore be a form such as "#RRGGBB" or a named color,
        // or this screen fails while it is being set up.
        tvWebsite.setTextColor(Color.parseColor(Shared.getColorPrimary(getContext())));

        // Only this one app id gets its email view tinted and un-underlined. For every other id
        // that view is left as the layout defines it.
        if(APPLICATION_ID.equals(Enum.APP_ID.CENTARAMIRAGEMUINE.getValue())) {
            HandigoTools.setColorToLinkTextView(findViewById(R.id.tv_email), Shared.getColorPrimary(getContext()));
            HandigoTools.removeUnderlines((TextView)findViewById(R.id.tv_email));
        }

        TextView line = (TextView) findViewById(R.id.tv_line);
        // The movement method is set for every app so that a LINE link, when one is set below, can
        // be tapped.
        line.setMovementMethod(LinkMovementMethod.getInstance());
        // Only two app ids get a LINE link. For all other ids the view keeps its existing text,
        // but the tint and underline removal below still apply to it.
        if(APPLICATION_ID.equals(Enum.APP_ID.DEWAPHUKET.getValue())) {
            line.setText(fromHtml("<a href=\"https://line.me/R/ti/p/@cypresshouse\">@cypresshouse</a>"));
        }else if(APPLICATION_ID.equals(Enum.APP_ID.MYBEACHPHUKET.getValue())) {
            line.setText(fromHtml("<a href=\"https://line.me/R/ti/p/@zelkovahouse\">@zelkovahouse</a>"));
        }
        HandigoTools.setColorToLinkTextView(findViewById(R.id.tv_line), Shared.getColorPrimary(getContext()));
        HandigoTools.removeUnderlines(line);
    }

    /**
     * Public and static, so it needs no fragment instance. The deprecation warning it suppresses
     * comes from the single-argument Html.fromHtml used on older Android versions.
     */
    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(String html){
        Spanned result;
        // Android N (API 24) added the two-argument fromHtml and deprecated the one-argument form.
        // FROM_HTML_MODE_LEGACY keeps the older parsing behavior, so the same anchor markup gives
        // the same URLSpan on both sides of the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            result = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            // Before API 24 only the one-argument form exists, so this call must stay for older
            // devices.
            result = Html.fromHtml(html);
        }
        // The returned Spanned holds the visible label with a URLSpan over it; the href itself is
        // not shown.
        return result;
    }


    private void initToolbar() {
        // The cast assumes the view with id toolbar is this Toolbar class; another Toolbar type in
        // the layout would throw ClassCastException here.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Sets the white back arrow as the navigation icon; initFragment later tints the toolbar
        // view itself, not this icon.
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow hands off to the host activity's back handling instead of closing
                // the fragment directly, so it behaves the same as the system back key.
                getActivity().onBackPressed();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Dispatches on view id. Only the call button is handled, and any other view routed here
        // does nothing.
        switch (view.getId()) {
            case R.id.btn_about_call:
                // Passes a fixed phone number string to checkPermissionTel, which this class
                // inherits from HandigoPermissionFragment. The number is the same for every
                // APPLICATION_ID.
                checkPermissionTel("020000000");
                break;
        }
    }
}
