/*
 * Queries a REST traffic transfer analysis service. It builds GET URLs under the configured root
 * plus "/traffictransferanalyst", sends them through the base class's executeRequestForText, and
 * decodes the JSON replies into transfer solutions, transfer guides or stop info arrays. Both
 * constructors with a setting and setProviderContext go through applySetting, which has to run
 * before any query because it fixes the root URL. Every query URL embeds the service name from
 * getName, which fetches it and keeps it once a non-blank name is held. Request failures go to
 * handleExeption, and JSON parse failures become ServiceRuntimeException with a localized message.
 */
package com.torrerio.services.providers;

import com.torrerio.services.components.commontypes.Point2D;
import com.torrerio.services.components.commontypes.TrafficTransferAnalystParameter;
import com.torrerio.services.components.commontypes.TransferGuide;
import com.torrerio.services.components.commontypes.TransferLine;
import com.torrerio.services.components.commontypes.TransferSolutions;
import com.torrerio.services.components.commontypes.TransferStopInfo;
import com.torrerio.services.components.spi.ProviderContext;
import com.torrerio.services.components.spi.ProviderContextAware;
import com.torrerio.services.components.spi.RestProviderSetting;
import com.torrerio.services.components.spi.ServiceRuntimeException;
import com.torrerio.services.components.spi.TrafficTransferAnalystProvider;
import com.torrerio.services.rest.util.JsonConverter;
import com.torrerio.services.util.ResourceManager;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.restlet.Request;
import org.restlet.data.Method;
import org.slf4j.cal10n.LocLogger;
import org.slf4j.cal10n.LocLoggerFactory;

public class RestTrafficTransferAnalystProvider extends RestProviderBase implements ProviderContextAware,
        TrafficTransferAnalystProvider {
    /**
     * Appended after each resource path, so the params strings passed to the request helpers start
     * without a '?'.
     */
    private static final String QUERY_PREFIX = "?";
    private static final String SERVICE_PATH = "/traffictransferanalyst";
    /**
     * Set only by applySetting and handed to the base class through getRestProviderSetting.
     */
    private RestTrafficTransferAnalystProviderSetting setting;
    /**
     * Trimmed root with trailing slashes removed; left unchanged when the configured root is
     * blank.
     */
    private String serviceRootUrl;
    private static ResourceManager resourceManager = new ResourceManager(
            "com.torrerio.services.providers.RTTPResource");
    private static LocLoggerFactory loggerFactory = new LocLoggerFactory(resourceManager);
    private static LocLogger logger = loggerFactory.getLocLogger(RestTrafficTransferAnalystProvider.class);
    /**
     * Starts empty, and getName treats an empty or blank value as not yet fetched.
     */
    private String cachedName = "";

    /**
     * Serializes points and transfer lines into the text placed in the query string.
     */
    private JsonConverter jsonConverter = new JsonConverter();

    public RestTrafficTransferAnalystProvider() {
    }

    public RestTrafficTransferAnalystProvider(RestTrafficTransferAnalystProviderSetting setting) {
        applySetting(setting);
    }

    @Override
    protected RestProviderSetting getRestProviderSetting() {
        return setting;
    }

    @Override
    public void setProviderContext(ProviderContext context) {
        // The config object is cast, so a config of any other type throws ClassCastException here.
        applySetting((RestTrafficTransferAnalystProviderSetting) context.getConfig(Object.class));
    }

    @Override
    public TransferSolutions findTransferSolutions(Point2D start, Point2D end,
            TrafficTransferAnalystParameter trafficTransferAnalystParameter) {
        // With %f, walkingRatio is always written with six decimals and a '.' separator, so 10
        // becomes "10.000000". The two points are serialized by jsonConverter.
        String params = String
                .format(Locale.ROOT, "solutionCount=%d&transferTactic=%s&transferPreference=%s&walkingRatio=%f&points=[%s,%s]",
                        trafficTransferAnalystParameter.solutionCount,
                        trafficTransferAnalystParameter.transferTactic.toString(),
                        trafficTransferAnalystParameter.transferPreference.toString(),
                        trafficTransferAnalystParameter.walkingRatio, jsonConverter.toFormatedObject(start),
                        jsonConverter.toFormatedObject(end));
        // Sent to the "/solutions.json" resource under the current service name.
        return requestTransferSolutions(params);
    }

    @Override
    public TransferSolutions findTransferSolutions(long startStopID, long endStopID,
                                                   TrafficTransferAnalystParameter trafficTransferAnalystParameter) {
        // Same parameters as the point-based overload, but points holds the two stop IDs as
        // integers, so IDs 12 and 34 give points=[12,34].
        String params = String.format(Locale.ROOT,
            "solutionCount=%d&transferTactic=%s&transferPreference=%s&walkingRatio=%f&points=[%d,%d]",
            trafficTransferAnalystParameter.solutionCount,
            trafficTransferAnalystParameter.transferTactic.toString(),
            trafficTransferAnalystParameter.transferPreference.toString(),
            trafficTransferAnalystParameter.walkingRatio, startStopID, endStopID);
        return requestTransferSolutions(params);
    }

    @Override
    public TransferGuide findTransferPath(Point2D start, Point2D end, TransferLine[] transferLines) {
        // Rejects null, an empty array, or a single null element; longer arrays pass even if they
        // contain nulls.
        if (transferLines == null || transferLines.length == 0 || (transferLines.length == 1 && transferLines[0] == null)) {
            String errorMessage = resourceManager.getMessage("RTTP_FINDTRANSFERLINES_ILLEGAL");
            IllegalArgumentException e = new IllegalArgumentException(errorMessage);
            throw e; // NOSONAR
        }
        // Lines and both points are serialized by jsonConverter, and the result comes from the
        // "/path.json" resource.
        String params = String.format("transferLines=%s&points=[%s,%s]",
                jsonConverter.toFormatedObject(transferLines), jsonConverter.toFormatedObject(start),
                jsonConverter.toFormatedObject(end));
        return requestTransferGuide(params);
    }

    @Override
    public TransferGuide findTransferPath(long startID, long endID, TransferLine[] transferLines) {
        // Same check as the point-based overload.
        if (transferLines == null || transferLines.length == 0 || (transferLines.length == 1 && transferLines[0] == null)) {
            String errorMessage = resourceManager.getMessage("RTTP_FINDTRANSFERLINES_ILLEGAL");
            IllegalArgumentException e = new IllegalArgumentException(errorMessage);
            throw e; // NOSONAR
        }
        // Stop IDs go in with %d, so IDs 5 and 9 give points=[5,9].
        String params = String.format("transferLines=%s&points=[%d,%d]",
            jsonConverter.toFormatedObject(transferLines), startID, endID);
        return requestTransferGuide(params);
    }

    @Override
    public void dispose() {
        // 目前 RestTrafficTransferAnalystProvider 没有资源需要被释放，所以这里没有逻辑。
    }

    @Override
    public String getName() {
        // 现在只支持一个交通换乘
        if (cachedName == null || cachedName.trim().length() == 0) {
            // The root followed by "/traffictransferanalyst.json", which lists the services.
            String getNameUrl = this.serviceRootUrl + SERVICE_PATH + ".json";
            Request request = new Request(Method.GET, getNameUrl);
            try {
                String jsonResult = executeRequestForText(request, CacheModel.WHENDISCONNECTED);
                JSONArray array = new JSONArray(jsonResult);
                // The reply must be a JSON array, and only the first element's name is used; an
                // empty array makes getJSONObject(0) throw JSONException.
                cachedName = array.getJSONObject(0).getString("name");
            } catch (RestRequestException e) {
                // If handleExeption returns, cachedName is unchanged, and the blank check makes
                // the next call fetch again.
                handleExeption(e);
            } catch (JSONException e) {
                throw new ServiceRuntimeException(resourceManager.getMessage("RTTP_DECODERENTITY_JSONEXCEPTION"), e);
            }
        }
        return cachedName;
    }

    @Override
    public TransferStopInfo[] findStopsByKeyWord(String keyWord, boolean returnPosition) {
        // Null or empty is rejected, but a keyword made only of spaces passes.
        if (keyWord == null || keyWord.length() == 0) {
            IllegalArgumentException e = new IllegalArgumentException(
                    resourceManager.getMessage("RTTP_CHECK_PARAM_NULL", "keyWord"));
            throw e; // NOSONAR
        }
        // getName may send its own request before this one is built.
        StringBuilder sb = new StringBuilder().append(this.serviceRootUrl + SERVICE_PATH + "/" + getName() + "/stops/keyword");
        String formattedKeyWord = keyWord;
        try {
            // The keyword is decoded first, so "a+b" becomes "a b" and then "a%20b", and "%2B"
            // becomes "+" and then also "%20".
            formattedKeyWord = URLDecoder.decode(formattedKeyWord, "utf-8");
            if (formattedKeyWord.contains(" ")) {
                formattedKeyWord = formattedKeyWord.replace(" ", "%20");
            }

            if (formattedKeyWord.contains("+")) {
                formattedKeyWord = formattedKeyWord.replace("+", "%20");
            }
        } catch (UnsupportedEncodingException e) { // NOSONAR
            // 对于无法进行decode的参数进行不转义处理
        }

        // returnPosition is written as "true" or "false".
        sb.append(String.format("/%s.json?returnPosition=%s", formattedKeyWord, String.valueOf(returnPosition)));
        Request request = new Request(Method.GET, sb.toString());
        TransferStopInfo[] infos = null;
        try {
            String jsonResult = executeRequestForText(request, true);
            JSONArray array = new JSONArray(jsonResult);
            infos = new TransferStopInfo[array.length()];
            for (int i = 0; i < array.length(); i++) {
                // Each element of the returned array is decoded on its own into one
                // TransferStopInfo.
                infos[i] = jsonDecoder.toObject(array.getString(i), TransferStopInfo.class);
            }
        } catch (RestRequestException e) {
            handleExeption(e);
        } catch (JSONException e) {
            throw new ServiceRuntimeException(resourceManager.getMessage("RTTP_DECODERENTITY_JSONEXCEPTION"), e);
        }
        // Null if handleExeption returns after a failed request; an empty JSON array gives a
        // zero-length array.
        return infos;
    }

    private void applySetting(RestTrafficTransferAnalystProviderSetting setting) {
        this.setting = setting;
        // The base class receives the setting before the root URL is checked, and a null setting
        // fails on the next line.
        super.init(this.setting);
        String rootUrl = setting.restServiceRootURL;
        if (rootUrl == null || rootUrl.trim().length() == 0) {
            logger.error(resourceManager.getMessage("RTTP_INIT_URL_NULL"));
        } else {
            rootUrl = rootUrl.trim();
            // Strips every trailing slash, so "root//" becomes "root", and a root of only "/" ends
            // up empty and is logged as missing.
            while (rootUrl.endsWith("/")) {
                rootUrl = rootUrl.substring(0, rootUrl.length() - 1);
            }
            if (rootUrl.length() == 0) {
                logger.error(resourceManager.getMessage("RTTP_INIT_URL_NULL"));
            } else {
                this.serviceRootUrl = rootUrl;
            }
        }
    }

    private TransferSolutions requestTransferSolutions(String params) {
        String requestUrl = this.serviceRootUrl + SERVICE_PATH + "/" + getName() + "/solutions.json"
                + QUERY_PREFIX;
        // Starts as an empty object, so this is what is returned if handleExeption returns, unlike
        // requestTransferGuide, which returns null.
        TransferSolutions transferSolutions = new TransferSolutions();

        Request request = new Request(Method.GET, requestUrl + params);
        try {
            String jsonResult = executeRequestForText(request, true);
            transferSolutions = jsonDecoder.toObject(jsonResult, TransferSolutions.class);
        } catch (RestRequestException e) {
            handleExeption(e);
        } catch (JSONException e) {
            throw new ServiceRuntimeException(resourceManager.getMessage("RTTP_DECODERENTITY_JSONEXCEPTION"), e);
        }
        return transferSolutions;
    }

    private TransferGuide requestTransferGuide(String params) {
        String requestUrl = this.serviceRootUrl + SERVICE_PATH + "/" + this.getName() + "/path.json" + QUERY_PREFIX;
        TransferGuide transferGuide = null;
        Request request = new Request(Method.GET, requestUrl + params);
        try {
            String jsonResult = executeRequestForText(request, true);
            transferGuide = jsonDecoder.toObject(jsonResult, TransferGuide.class);
        } catch (RestRequestException e) {
            handleExeption(e);
        } catch (JSONException e) {
            throw new ServiceRuntimeException(resourceManager.getMessage("RTTP_DECODERENTITY_JSONEXCEPTION"), e);
        }
        return transferGuide;
    }
}
