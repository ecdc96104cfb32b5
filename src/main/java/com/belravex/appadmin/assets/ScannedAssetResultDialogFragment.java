/*
 * Shows the details of one scanned asset in a dialog, loaded over the network by the asset id
 * given at construction. onCreateView inflates the layout, binds the view fields, builds the REST
 * client from stored preferences, starts the shimmer placeholder and calls getAssetDetails. The
 * response arrives on a background thread and is moved to the UI thread. There it either fills the
 * data panel (holder, images, history, dates) or shows the no-data panel. The stored subscription
 * ties the request to the view lifecycle, and both close icons run the optional OnCloseClick
 * callback and then dismiss.
 */
package com.belravex.appadmin.assets;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belravex.appadmin.R;
import com.belravex.appadmin.network.AssetDetailsResponse;
import com.belravex.appadmin.network.RestCall;
import com.belravex.appadmin.network.RestClient;
import com.belravex.appadmin.utils.OnSingleClickListener;
import com.belravex.appadmin.utils.PreferenceManager;
import com.belravex.appadmin.utils.Tools;
import com.belravex.appadmin.utils.VariableBag;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.io.Serializable;
import java.util.Objects;
import java.util.Random;

import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;

public class ScannedAssetResultDialogFragment extends DialogFragment {
    // Background colours (hex without '#') picked at random for the short-name avatar
    public static String[] mColors = {"EF5350", "FF1744", "EC407A", "AB47BC", "E040FB", "7E57C2", "5C6BC0", "00B0FF",
            "42A5F5", "1DE9B6", "29B6F6", "00E676", "26C6DA", "00C853", "26A69A", "64DD17", "66BB6A", "FFC400",
            "9CCC65", "795548", "D4E157", "757575", "546E7A", "FFCA28", "FFA726", "FF7043", "8D6E63", "78909C"};
    @BindView(R.id.userImg)
    CircularImageView userImg;
    @BindView(R.id.tvDepartmentName)
    TextView tvDepartmentName;
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.tvDesignationName)
    TextView tvDesignationName;
    @BindView(R.id.tvHistory)
    TextView tvHistory;
    @BindView(R.id.assetName)
    TextView assetName;
    @BindView(R.id.specification)
    TextView specification;
    @BindView(R.id.llModelNumber)
    LinearLayout llModelNumber;
    @BindView(R.id.tvModelNumber)
    TextView tvModelNumber;
    @BindView(R.id.llSeries)
    LinearLayout llSeries;
    @BindView(R.id.tvSeries)
    TextView tvSeries;
    @BindView(R.id.llHandoverDate)
    LinearLayout llHandoverDate;
    @BindView(R.id.tvHandoverDate)
    TextView tvHandoverDate;
    @BindView(R.id.takeoverDate)
    TextView takeoverDate;
    @BindView(R.id.series)
    TextView series;
    @BindView(R.id.handoverDate)
    TextView handoverDate;
    @BindView(R.id.assetDescription)
    TextView assetDescription;
    @BindView(R.id.modelNumber)
    TextView modelNumber;
    @BindView(R.id.tvTakeoverDate)
    TextView tvTakeoverDate;
    @BindView(R.id.expandLayout)
    LinearLayout expandLayout;
    @BindView(R.id.llShimmer)
    LinearLayout llShimmer;
    @BindView(R.id.llData)
    LinearLayout llData;
    @BindView(R.id.assetImage)
    ImageView assetImage;
    @BindView(R.id.lltakeoverDate)
    LinearLayout lltakeoverDate;
    @BindView(R.id.shimmerView)
    ShimmerFrameLayout shimmerView;
    @BindView(R.id.imgClose)
    ImageView imgClose;
    @BindView(R.id.imgCloseNoData)
    ImageView imgCloseNoData;
    @BindView(R.id.llNoData)
    RelativeLayout llNoData;
    @BindView(R.id.relLayShortName)
    RelativeLayout relLayShortName;
    @BindView(R.id.tvShortName)
    TextView tvShortName;
    @BindView(R.id.viewShortName)
    View viewShortName;
    @BindView(R.id.rvTakeover)
    RecyclerView rvTakeover;
    @BindView(R.id.rvHandover)
    RecyclerView rvHandover;
    @BindView(R.id.rvAssetsHistory)
    RecyclerView rvAssetsHistory;
    /**
     * Asset id sent as the last argument of the details request; it stays the empty string when
     * the no-argument constructor is used.
     */
    String assetsId = "";
    /**
     * REST service built in onCreateView from the stored base URL and API key; getAssetDetails
     * reads it, so it must be set first.
     */
    RestCall call;
    /**
     * The asset request; it is cancelled when the dialog's views go, so no answer reaches a
     * closed dialog.
     */
    Subscription subscription;
    /**
     * Supplies the base URL, API key, society id and user id; it is created in onCreateView from
     * the fragment's context.
     */
    PreferenceManager preferenceManager;
    public ScannedAssetResultDialogFragment() {
        // Required empty public constructor
    }

    /**
     * Optional callback run by the close icons before dismiss; it stays null until
     * setOnCloseClistener is called.
     */
    OnCloseClick onCloseClick;

    public void setOnCloseClistener(OnCloseClick onCloseClick) {
        this.onCloseClick = onCloseClick;
    }

    /**
     * Stores the id used by getAssetDetails; it is kept only in this field, not in the fragment
     * arguments.
     */
    public ScannedAssetResultDialogFragment(String assetsId) {
       this.assetsId = assetsId;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is created in onCreateDialog, which is why it sits
        // in onCreate rather than in onCreateView.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyleTrans);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the layout holding the shimmer, data and no-data panels; the response callbacks
        // decide later which one shows.
        View v = View.inflate(ScannedAssetResultDialogFragment.this.getContext(), R.layout.fragment_dialog_scanned_asset_result, container);
        // Lets taps outside close the dialog; requireNonNull throws if the fragment has no dialog,
        // for example when it is added as a plain fragment.
        Objects.requireNonNull(getDialog()).setCanceledOnTouchOutside(true);
        // Must run before any bound field is touched, because the shimmer and request steps below
        // use the views it assigns.
        ButterKnife.bind(this,v);
        preferenceManager = new PreferenceManager(requireContext());
        Log.e("assetsId",assetsId);
        // Built before getAssetDetails runs; the URL is the stored base URL followed by
        // VariableBag.SUB_URL.
        call = RestClient.createService(RestCall.class, preferenceManager.getBaseUrl()+VariableBag.SUB_URL, preferenceManager.getApiKey());
        // The placeholder animation runs until onNext or onError stops it.
        shimmerView.startShimmer();
        getAssetDetails();

        // A dialog the system recreated has no listener set.
        imgClose.setOnClickListener(view -> {
            if (onCloseClick != null) onCloseClick.onClose();
            dismiss();
        });

        // Same handling as imgClose, for the close icon on the no-data panel.
        imgCloseNoData.setOnClickListener(view -> {
            if (onCloseClick != null) onCloseClick.onClose();
            dismiss();
        });
        return v;
    }

    @Override
    public void onDestroyView() {
        // Runs before super so the request is dropped while the views still exist; getAssetDetails
        // assigned subscription in onCreateView.
        subscription.unsubscribe();
        super.onDestroyView();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
    }

    /**
     * Lets the host react when the user taps either close icon; it is called just before dismiss.
     */
    public interface OnCloseClick {
        void onClose();
    }

    /**
     * Requests details with the action "getAssetDetailsNew", the stored society id, the literal
     * "1", the registered user id and assetsId. Work runs on the io scheduler and results arrive
     * on a new thread, so each callback posts its view changes to the UI thread. Requires call and
     * preferenceManager, which onCreateView sets.
     */
    public void getAssetDetails() {
        subscription = call.getAssetDetails("getAssetDetailsNew", preferenceManager.getSocietyId(), "1", preferenceManager.getRegisteredUserId(), assetsId)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.newThread()).subscribe(new Subscriber<AssetDetailsResponse>() {
            // Left empty because all view updates happen in onNext or onError.
            @Override
            public void onCompleted() {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onError(Throwable e) {

                // Any failure leaves the shimmer stopped and only the no-data panel showing;
                // requireActivity throws if the fragment is no longer attached.
                requireActivity().runOnUiThread(() -> {
                    shimmerView.stopShimmer();
                    llNoData.setVisibility(View.VISIBLE);
                    llData.setVisibility(View.INVISIBLE);
                    llShimmer.setVisibility(View.GONE);

                });
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onNext(AssetDetailsResponse response) {

                // The UI thread is needed because observeOn(newThread) delivers onNext off the
                // main thread.
                requireActivity().runOnUiThread(() -> {
                    shimmerView.stopShimmer();
                    // Status is compared as text, ignoring case; any value other than "200" goes
                    // to the no-data branch.
                    if(response.getStatus().equalsIgnoreCase("200")){
                        llNoData.setVisibility(View.GONE);
                        llData.setVisibility(View.VISIBLE);
                        llShimmer.setVisibility(View.GONE);
                        // For example, floor "2" and block "A" give "2 (A)".
                        tvDepartmentName.setText(response.getFloorName()+" ("+response.getBlockName()+")");
                        tvUserName.setText(response.getUserFullName());
                        tvDesignationName.setText(response.getUserDesignation());

                        // A non-blank picture URL shows the round image; a null, empty or
                        // spaces-only value falls back to the initials badge.
                        if(response.getUserProfilePic()!=null && !response.getUserProfilePic().trim().isEmpty()){
                            userImg.setVisibility(View.VISIBLE);
                            relLayShortName.setVisibility(View.GONE);
                            Tools.displayImage(requireActivity(),userImg,response.getUserProfilePic());
                        }else {
                            userImg.setVisibility(View.GONE);
                            relLayShortName.setVisibility(View.VISIBLE);
                            tvShortName.setText(response.getShortName());
                            // The colour is picked again on every response, so it can differ
                            // between openings.
                            int randomInt = new Random().nextInt(mColors.length);
                            // Example: randomInt 0 gives "#EF5350", which Color.parseColor reads
                            // as an opaque #RRGGBB colour used as the badge tint.
                            viewShortName.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#" + mColors[randomInt])));
                        }

                        if(response.getAssetsFilesHandover()!=null && !response.getAssetsFilesHandover().isEmpty()){
                            rvHandover.setVisibility(View.VISIBLE);
                            // The same adapter class renders both the handover and the takeover
                            // image lists, each in a horizontal row.
                            HandoverImageAdapter handoverImageAdapter = new HandoverImageAdapter(requireActivity(),response.getAssetsFilesHandover());
                            rvHandover.setHasFixedSize(true);
                            rvHandover.setLayoutManager(new LinearLayoutManager(requireActivity(),LinearLayoutManager.HORIZONTAL,false));
                            rvHandover.setAdapter(handoverImageAdapter);
                        }else{
                            rvHandover.setVisibility(View.GONE);
                        }

                        // Mirrors the handover block for the takeover images.
                        if(response.getAssetsFilesTakeover()!=null && !response.getAssetsFilesTakeover().isEmpty()){
                            rvTakeover.setVisibility(View.VISIBLE);
                            HandoverImageAdapter handoverImageAdapter = new HandoverImageAdapter(requireActivity(),response.getAssetsFilesTakeover());
                            rvTakeover.setHasFixedSize(true);
                            rvTakeover.setLayoutManager(new LinearLayoutManager(requireActivity(),LinearLayoutManager.HORIZONTAL,false));
                            rvTakeover.setAdapter(handoverImageAdapter);
                        }else{
                            rvTakeover.setVisibility(View.GONE);
                        }

                        // With no history, the header and the list keep whatever visibility the
                        // layout gives them.
                        if(response.getHistory()!=null && !response.getHistory().isEmpty()){
                            tvHistory.setVisibility(View.VISIBLE);
                            rvAssetsHistory.setVisibility(View.VISIBLE);
                            AssetHistoryAdapter assetHistoryAdapter = new AssetHistoryAdapter(requireActivity(),response.getHistory());
                            rvAssetsHistory.setHasFixedSize(true);
                            rvAssetsHistory.setLayoutManager(new LinearLayoutManager(requireActivity(),LinearLayoutManager.VERTICAL,false));
                            rvAssetsHistory.setAdapter(assetHistoryAdapter);
                        }


                        // Field labels are set in code on each successful response.
                        specification.setText("Specification");
                        tvModelNumber.setText("Model Number");
                        tvSeries.setText("Series");
                        tvHandoverDate.setText("Handover Date");
                        tvTakeoverDate.setText("Takeover Date");

                        assetName.setText(response.getAssetsName());
                        series.setText(response.getSrNo());
                        // The model-number value shows the brand name, and llModelNumber's
                        // visibility below is keyed on the same field.
                        modelNumber.setText(response.getAssetsBrandName());
                        handoverDate.setText(response.getHandoverDate());


                        // Only the first file is shown as the asset image; the full list goes to
                        // the viewer on tap.
                        if(response.getAssetsFiles()!=null && response.getAssetsFiles().size()>0){
                            Tools.displayImage(requireActivity(),assetImage,response.getAssetsFiles().get(0).getDocument());

                        }

                        // A null or blank takeover date hides its whole row.
                        if(response.getTakeoverDate()!=null && response.getTakeoverDate().trim().length()>0){
                            lltakeoverDate.setVisibility(View.VISIBLE);
                            takeoverDate.setText(response.getTakeoverDate());
                        }else{
                            lltakeoverDate.setVisibility(View.GONE);
                        }

                        // Opens the image viewer at index 0 with every asset file; the listener is
                        // attached whether or not any files exist.
                        assetImage.setOnClickListener(new OnSingleClickListener() {
                            @Override
                            public void onSingleClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("position",0);
                                bundle.putBoolean("is_from_scan",true);
                                bundle.putSerializable("assets_files", (Serializable) response.getAssetsFiles());
                                Intent intent = new Intent(requireActivity(), AssetsImagesActivity.class);
                                intent.putExtras(bundle);
                                startActivity(intent);
                            }
                        });

                        // Each of these rows is hidden only when its value equals the empty string
                        // exactly, so a value made of spaces keeps the row visible.
                        if(response.getAssetsBrandName().equals("")){
                            llModelNumber.setVisibility(View.GONE);
                        }else{
                            llModelNumber.setVisibility(View.VISIBLE);
                        }

                        if(response.getSrNo().equals("")){
                            llSeries.setVisibility(View.GONE);
                        }else{
                            llSeries.setVisibility(View.VISIBLE);
                        }

                        if(response.getHandoverDate().equals("")){
                            llHandoverDate.setVisibility(View.GONE);
                        }else{
                            llHandoverDate.setVisibility(View.VISIBLE);
                        }


                    }else{
                        // A non-200 answer hides the data panel with GONE, while onError uses
                        // INVISIBLE; both show the no-data panel.
                        llNoData.setVisibility(View.VISIBLE);
                        llData.setVisibility(View.GONE);
                        llShimmer.setVisibility(View.GONE);
                    }
                });

            }
        });
    }
}
