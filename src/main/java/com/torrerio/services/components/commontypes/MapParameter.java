/*
 * Holds the settings that describe one map view request as public mutable fields: scale limits,
 * center, view extent, viewer pixel size, layers, projection and drawing flags. standardize fills
 * unset fields from a shared parameter object. rectify then recomputes center, viewBounds and
 * scale against a target parameter, so the two describe comparable views. equals and hashCode
 * cover every instance field, while toMapStatusHashCode keys only drawing-related fields plus
 * layers. The copy constructor builds new nested objects through their own copy constructors or
 * copy(), and compareLayerQueryable and compareLayerVisible compare layer lists position by
 * position.
 */
package com.torrerio.services.components.commontypes;

import com.torrerio.services.components.commontypes.util.ResourceManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 地图参数类，包含了与制图相关的参数。
 * <p/>
 * 该参数包含了计算地图可视区范围所需的基本参数，分别为地图比例尺，中心点，可视区范围，空间参考系。
 * <p/>
 * 其中地图比例尺、中心点，可视区范围参数均为可选，用户根据实际需求合理设置其中能够确定地图视图范围的参数即可。但是需要注意
 * 的是，当用户选择设置地图比例尺参数时，必须要求该参数与可视区范围，中心点三个参数互相协调。
 * <p/>
 * 地图参数中还包含了其他控制信息，如是否返回图片、是否启用缓存等。
 */
public class MapParameter implements Serializable {
    /**
     * 版本号
     */
    private static final long serialVersionUID = 8603980644085238039L;

    /**
     * Supplies the localized messages for the IllegalArgumentExceptions thrown by rectify and the
     * copy constructor.
     */
    private static final ResourceManager resource = ResourceManager.getCommontypesResource();

    /**
     * 保存原有的地理坐标系
     */
    public PrjCoordSysType customPrjCoordSysType = null;

    /**
     * 用户主动设置，地图状态（MapStatus） 联动图层排列，联动显示，联动尺寸
     */
    public boolean autoAvoidEffectEnabled = true;

    /**
     * 地图名称。
     */
    public String name;

    /**
     * 地图中心点的地理坐标。
     */
    public Point2D center;

    /**
     * 地图的视图范围。
     * <p/>
     * 视图范围实际就是一个地理范围，根据geometry的left、right、top、bottom四个数值来计算。
     */
    public Rectangle2D viewBounds;

    /**
     * 由外部传入的边界。
     */
    public Rectangle2D bounds;

    /**
     * 临时图层。
     */
    public TrackingLayer trackingLayer;

    /**
     * 定义是否返回图片地址。
     */
    public boolean returnImage;//NOSONAR

    /**
     * 是否使用缓存功能。
     */
    public boolean cacheEnabled;//NOSONAR

    /**
     * 地图投影参数定义。
     */
    public PrjCoordSys prjCoordSys;

    /**
     * 自定义地图绘制参数。
     * <p/>
     * 该参数为一个仅用于内部绘图使用的参数，该参数没有结构，作为一个整字符串传入绘图引擎，
     * <p/>
     * 由绘图引擎进行内部的解析。参数值只与绘图引擎内的具体实现相关。
     */
    public String customParams;

    /**
     * 地图的比例尺分母。
     * <p/>
     * 该参数设置了地图的比例尺，其值表示比例尺分母。<br>
     * 若设置该参数，viewer、bounds、viewBounds、center，四个参数必须合理地设置一个，使得在考虑地图coordUnit与distanceUnit之间的关系后，
     * <p/>
     * 以及地理坐标系的定义（prjCoordSys）后，这些参数能够自洽的进行计算和调整。
     */
    public double scale;

    /**
     * 允许的地图显示的最大比例尺。
     * <p/>
     * 即允许用户查看的地图的最大比例尺。
     * <p/>
     * 若地图参数中设置了 scale 值，则 scale 值应小于等于 maxScale 值，否则校正时会使用 maxScale 值。
     */
    public double maxScale;

    /**
     * 允许的地图显示的最小比例尺。
     * <p/>
     * 即允许用户查看的地图的最小比例尺。
     * <p/>
     * 若地图参数中设置了 scale 值，则 scale 值应大于等于 minScale 值，否则校正时会使用 minScale 值。
     */
    public double minScale;

    /**
     * 客户端视图大小。
     */
    public Rectangle viewer;

    /**
     * 用户验证信息。
     */
    public UserInfo userToken;

    /**
     * 地图包含的图层信息。
     * <p/>
     * 用于指定地图中包含的图层信息，其中不仅包含了图层相关的数据集信息，还包括了图层显示相关的风格信息。
     */
    public List<Layer> layers;

    /**
     * 对地图进行校正的方式。
     * <p/>
     * 进行校正有两种方案，一种根据地图当前的中心点位置和比例尺发生的变化，保持中心点不变，进行其他地图视图参数的调整；
     * <p/>
     * 另一种根据地图当前的可视区范围发生的变化，保持可视区中心点不变，进行其他地图视图参数的调整。使用该参数可以来控制校正的方式。
     */
    public RectifyType rectifyType;

    /**
     * 输出图片处理的类型。
     * <p/>
     * 具体见 ReturnType 类的说明。
     */
    public ReturnType returnType;

    /**
     * 设置地图的裁剪区域，以该裁剪区域作为最终输出的地图所覆盖的地理范围。
     */
    public Geometry clipRegion;

    /**
     * 是否启用地图裁剪功能。
     */
    public boolean clipRegionEnabled;

    /**
     * 设置地图输出的整个地理范围。
     */
    public Rectangle2D customEntireBounds;

    /**
     * 是否启用自定义整个地理范围。
     */
    public boolean customEntireBoundsEnabled;

    /**
     * 地图旋转的角度，单位度。
     */
    public double angle;

    /**
     * 设置地图出图是否采用抗锯齿。
     */
    public boolean antialias;

    /**
     * 地图输出的背景风格。
     */
    public Style backgroundStyle;

    /**
     * 影像颜色模式。
     */
    public MapColorMode colorMode;

    /**
     * 地图坐标单位。
     */
    public Unit coordUnit;

    /**
     * 地图距离单位。
     */
    public Unit distanceUnit;

    /**
     * 地图的描述信息。
     */
    public String description;

    /**
     * 是否动态投影。
     */
    public boolean dynamicProjection;

    /**
     * 地图中点状要素符号的角度是否固定。
     */
    public boolean markerAngleFixed;

    /**
     * 地图中文本的最大尺寸限制。
     */
    public double maxVisibleTextSize;

    /**
     * 点的最大显示数量。
     */
    public int maxVisibleVertex;

    /**
     * 地图中文本的最小尺寸限制。
     */
    public double minVisibleTextSize;

    /**
     * 地图是否完全显示地图中的覆盖物。
     */
    public boolean overlapDisplayed;

    /**
     * 设置地图中冲突要素的显示选项。
     */
    public OverlapDisplayedOptions overlapDisplayedOptions;

    /**
     * 地图是否绘制背景。
     */
    public boolean paintBackground;

    /**
     * 地图中文本的角度是否固定。
     */
    public boolean textAngleFixed;

    /**
     * 地图中文本的方向是否固定。
     */
    public boolean textOrientationFixed;

    /**
     * 瓦片的版本信息，用于加载不同版本的地图和瓦片。
     */
    public String tileversion;

    /**
     * 是否固定可见比例尺。
     */
    public boolean visibleScalesEnabled;

    /**
     * 设定可见比例尺。
     */
    public double[] visibleScales;

    /**
     * 在地图输出中用于对比。
     *
     * @return 计算哈希码。
     */
    @Override
    public int hashCode() {
        // Seeds 321 and 323 are shared with toMapStatusHashCode. Every field compared in equals is
        // fed in, so equal objects hash alike, and arrays such as visibleScales are hashed by
        // content rather than by identity.
        HashCodeBuilder builder = new HashCodeBuilder(321, 323)//
                .append(minScale)//
                .append(scale)//
                .append(maxScale)//
                .append(name)//
                .append(center)//
                .append(viewBounds)//
                .append(bounds)//
                .append(viewer)//
                .append(returnImage)//
                .append(layers)//
                .append(trackingLayer)//
                .append(prjCoordSys)//
                .append(cacheEnabled)//
                .append(customParams)//
                .append(userToken)//
                .append(clipRegion)//
                .append(clipRegionEnabled)//
                .append(customEntireBounds)//
                .append(customEntireBoundsEnabled)//
                .append(angle)//
                .append(antialias)//
                .append(backgroundStyle)//
                .append(description)//
                .append(dynamicProjection)//
                .append(markerAngleFixed)//
                .append(maxVisibleTextSize)//
                .append(maxVisibleVertex)//
                .append(minVisibleTextSize)//
                .append(overlapDisplayed)//
                .append(overlapDisplayedOptions)//
                .append(paintBackground)//
                .append(textAngleFixed)//
                .append(textOrientationFixed)//
                .append(visibleScales)//
                .append(visibleScalesEnabled)//
                .append(tileversion)//
                .append(autoAvoidEffectEnabled)//
                .append(customPrjCoordSysType);//

        // Enum fields are appended by name() rather than as objects, because an enum's own
        // hashCode is identity-based and can differ between JVM runs while its name is stable; a
        // null enum adds nothing.
        if (colorMode != null) {
            builder.append(colorMode.name());
        }
        if (rectifyType != null) {
            builder.append(rectifyType.name());
        }
        if (returnType != null) {
            builder.append(returnType.name());
        }
        if (coordUnit != null) {
            builder.append(coordUnit.name());
        }
        if (distanceUnit != null) {
            builder.append(distanceUnit.name());
        }

        return builder.toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Null and identity are settled first; the instanceof test then admits subclasses as well
        // as MapParameter itself.
        if (other == null) {
            return false;
        }
        if (other == this) {
            return true;
        }
        if (!(other instanceof MapParameter)) {
            return false;
        }

        MapParameter otherParam = (MapParameter) other;
        // Doubles are compared by their bit patterns inside EqualsBuilder, so NaN equals NaN and
        // 0.0 differs from -0.0; layers is compared through List.equals, so both order and each
        // Layer's equals count.
        return new EqualsBuilder()//
                .append(minScale, otherParam.minScale)//
                .append(scale, otherParam.scale)//
                .append(maxScale, otherParam.maxScale)//
                .append(name, otherParam.name)//
                .append(center, otherParam.center)//
                .append(viewBounds, otherParam.viewBounds)//
                .append(bounds, otherParam.bounds)//
                .append(viewer, otherParam.viewer)//
                .append(returnImage, otherParam.returnImage)//
                .append(layers, otherParam.layers)//
                .append(trackingLayer, otherParam.trackingLayer)//
                .append(prjCoordSys, otherParam.prjCoordSys)//
                .append(cacheEnabled, otherParam.cacheEnabled)//
                .append(customParams, otherParam.customParams)//
                .append(userToken, otherParam.userToken)//
                .append(rectifyType, otherParam.rectifyType)//
                .append(clipRegion, otherParam.clipRegion)//
                .append(clipRegionEnabled, otherParam.clipRegionEnabled)//
                .append(customEntireBounds, otherParam.customEntireBounds)//
                .append(customEntireBoundsEnabled, otherParam.customEntireBoundsEnabled)//
                .append(angle, otherParam.angle)//
                .append(antialias, otherParam.antialias)//
                .append(backgroundStyle, otherParam.backgroundStyle)//
                .append(colorMode, otherParam.colorMode)//
                .append(coordUnit, otherParam.coordUnit)//
                .append(distanceUnit, otherParam.distanceUnit)//
                .append(description, otherParam.description)//
                .append(dynamicProjection, otherParam.dynamicProjection)//
                .append(markerAngleFixed, otherParam.markerAngleFixed)//
                .append(maxVisibleTextSize, otherParam.maxVisibleTextSize)//
                .append(maxVisibleVertex, otherParam.maxVisibleVertex)//
                .append(minVisibleTextSize, otherParam.minVisibleTextSize)//
                .append(overlapDisplayed, otherParam.overlapDisplayed)//
                .append(overlapDisplayedOptions, otherParam.overlapDisplayedOptions)//
                .append(paintBackground, otherParam.paintBackground)//
                .append(textAngleFixed, otherParam.textAngleFixed)//
                .append(textOrientationFixed, otherParam.textOrientationFixed)//
                .append(returnType, otherParam.returnType)//
                .append(visibleScales, otherParam.visibleScales)//
                .append(visibleScalesEnabled, otherParam.visibleScalesEnabled)//
                .append(tileversion, otherParam.tileversion)//
                .append(autoAvoidEffectEnabled, otherParam.autoAvoidEffectEnabled)//
                .append(customPrjCoordSysType, otherParam.customPrjCoordSysType)//
                .isEquals();
    }

    @Override
    public String toString() {
        // Reflection prints every field, including the whole layers list, which can make the
        // output long; toStringSimple leaves the layers out.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * Works on a copy so that nulling layers leaves this object untouched; the copy constructor
     * still copies every layer first, so the cost grows with the layer count.
     */
    public String toStringSimple() {
        // Simple toString, 不打印地图的图层详细信息。
        MapParameter param = new MapParameter(this);
        param.layers = null;
        return param.toString();
    }

    /**
     * 用于比较两个MapParameter列表图层的查询状态是否一致
     *
     * @param layers 列表图层
     * @return 图层数目相同且不为0、各图层查询状态均相同时返回true
     */
    public boolean compareLayerQueryable(List<Layer> layers) {
        // Layers are matched by list position, so the same layers in another order can compare
        // unequal. For example, queryable flags [true, false] against [true, false] give true, but
        // against [false, true] give false. Every element must be non-null because its field is
        // read directly.
        boolean flag = false;

        if (layers == null || this.layers == null || this.layers.size() != layers.size()) {
            return flag;
        }

        // Two empty lists count as a mismatch rather than as trivially equal.
        if (this.layers.size() == 0) {
            return flag;
        }

        int layerNum = layers.size();
        for (int i = 0; i < layerNum; i++) {
            if (layers.get(i).queryable != this.layers.get(i).queryable) {
                return flag;
            }
        }

        return true;
    }

    /**
     * 用于比较两个MapParameter列表图层的可见状态是否一致
     *
     * @param layers 列表图层
     * @return 图层数目相同且不为0、各图层可见状态均相同时返回true
     */
    public boolean compareLayerVisible(List<Layer> layers) {
        // Same positional check as compareLayerQueryable, applied to the visible flag; a null
        // list, unequal sizes or two empty lists give false.
        boolean flag = false;

        if (layers == null || this.layers == null || this.layers.size() != layers.size()) {
            return flag;
        }

        if (this.layers.size() == 0) {
            return flag;
        }

        int layerNum = layers.size();
        for (int i = 0; i < layerNum; i++) {
            if (layers.get(i).visible != this.layers.get(i).visible) {
                return flag;
            }
        }

        return true;
    }

    /**
     * 用公共的地图参数补全当前地图参数中未设定的项
     *
     * @param globalParam 公共的地图参数
     */
    public void standardize(MapParameter globalParam) {

        // 名称
        if (checkName()) {
            // A null or empty name counts as unset and is replaced by the global one.
            this.name = globalParam.name;
        }

        // 客户端视图大小
        if (checkViewer()) {
            // A viewer with zero width or height counts as unset; a new Rectangle instance is
            // built from the global viewer, so the two parameters do not hold the same Rectangle
            // object.
            this.viewer = new Rectangle(globalParam.viewer);
        }

        // 由外部传入的边界
        if (checkBounds()) {
            // Only an exact zero width or height means unset, so a negative-sized bounds is kept.
            this.bounds = new Rectangle2D(globalParam.bounds);
        }

        // 地图大小
        if (checkViewBounds()) {
            this.viewBounds = new Rectangle2D(globalParam.viewBounds);
        }

        // 比例尺小于0 也认为是未设定
        if (this.scale <= 0) {
            // The constructor default 0 and any negative value are both treated as unset.
            this.scale = globalParam.scale;
        }

        // Global layers are taken only when this object has none and its tracking layer carries no
        // highlight targets. The list is assigned by reference, so later edits to either object's
        // list show in both.
        if (checkLaters() && checkTrackingLayer()) {
            this.layers = globalParam.layers;
        }
    }

    /**
     * The default mode BYCENTERANDMAPSCALE keeps the current center and needs scale > 0; otherwise
     * an IllegalArgumentException is thrown.
     */
    public void rectify(MapParameter other) {
        rectify(other, RectifyType.BYCENTERANDMAPSCALE);
    }

    /**
     * MapStatus 地图参数校正，当前地图参数调整到目标（targetMapParameter）地图参数相同的比较地图状态。
     *
     * @param targetMapParameter 目标地图参数
     * @param rectifyType        RectifyType 校正类型。请参照 RectifyType。
     */
    public void rectify(MapParameter targetMapParameter, RectifyType rectifyType) {

        // A null target leaves this object unchanged.
        if (targetMapParameter == null) {
            return;
        }

        // Differing projections make the views incomparable, so nothing is changed. When this
        // prjCoordSys is null the check is skipped and the target's projection is not examined.
        if (this.prjCoordSys != null && !this.prjCoordSys.equals(targetMapParameter.prjCoordSys)) {
            return;
        }

        // Pixel-size ratios between the two viewers, used to scale the target's extent; the cast
        // keeps the division in floating point. For example, a 512×512 viewer here and a 256×256
        // target viewer give xRatio = yRatio = 2.
        double xRatio = (double) this.viewer.getWidth() / targetMapParameter.viewer.getWidth();
        double yRatio = (double) this.viewer.getHeight() / targetMapParameter.viewer.getHeight();

        // Without a center, the center of bounds is used, so bounds must then be non-null.
        if (this.center == null) {
            this.center = this.bounds.center();
        }

        if (RectifyType.BYVIEWBOUNDS.equals(rectifyType)) {
            // 我们假定，当基于视图范围进行调整时，输入的视图范围是正确的。
            if (this.viewBounds == null || this.viewBounds.width() <= 0 || this.viewBounds.height() <= 0) {
                // BYVIEWBOUNDS takes viewBounds as the source of truth, so it must exist with a
                // positive width and height.
                throw new IllegalArgumentException(resource.getMessage("MapParameter.rectify.viewbounds.illegal"));
            }
            // 可以不校验其是否符合viewer的比例，直接调整中心点。
            this.center.x = (this.viewBounds.leftBottom.x + this.viewBounds.rightTop.x) / 2;
            // Together with the x line, this puts the center at the viewBounds midpoint; for
            // example, y from 0 to 100 gives 50. Resetting scale to 0 next sends the work to the
            // aspect-fit branch, which derives a new scale from the extent.
            this.center.y = (this.viewBounds.leftBottom.y + this.viewBounds.rightTop.y) / 2;
            // 清空比例尺，进行基于视图范围与中心点的重新计算。
            this.scale = 0;
        } else if (RectifyType.BYCENTERANDMAPSCALE.equals(rectifyType)) {
            // In center-and-scale mode the scale is the input, so a non-positive one is rejected.
            // Any other rectifyType, including null, passes without a check, and the branch below
            // is chosen by scale alone.
            if (this.scale <= 0) {
                throw new IllegalArgumentException(resource.getMessage("MapParameter.rectify.scale.illegal"));
            }
        }

        // With a positive scale the center is kept, and the extent is sized from the target's
        // extent, the viewer ratios and the scale ratio, then laid out symmetrically around the
        // center.
        if (this.scale > 0) {
            // 调整前后宽度高度的等比例系数
            double resetScale = this.scale / targetMapParameter.scale;
            // Take a target extent 1000 wide, xRatio 2 and this.scale twice the target's, so
            // resetScale is 2: the width becomes 1000 × 2 / 2 = 1000. A larger scale ratio gives a
            // narrower extent.
            double newViewBoundsWidth = targetMapParameter.viewBounds.width() * xRatio / resetScale;
            double newViewBoundsHeight = targetMapParameter.viewBounds.height() * yRatio / resetScale;
            this.viewBounds.leftBottom.x = this.center.x - newViewBoundsWidth / 2;
            this.viewBounds.leftBottom.y = this.center.y - newViewBoundsHeight / 2;
            this.viewBounds.rightTop.x = this.center.x + newViewBoundsWidth / 2;
            this.viewBounds.rightTop.y = this.center.y + newViewBoundsHeight / 2;
        } else {
            // 按照viewer的比例重新计算Bounds
            double newViewBoundsHeightDiff = this.viewBounds.width() * this.viewer.getHeight() / this.viewer.getWidth();
            // This is the height the extent would need at its current width to match the viewer's
            // aspect; only the side that is too short is grown, so the extent never shrinks. For
            // example, a 100×100 viewBounds on a 512×256 viewer needs height 50, which is not
            // larger, so the width becomes 100 × 512 / 256 = 200.
            if (newViewBoundsHeightDiff > this.viewBounds.height()) {
                // 以height为准
                this.viewBounds.leftBottom.y = this.center.y - newViewBoundsHeightDiff / 2;
                this.viewBounds.rightTop.y = this.center.y + newViewBoundsHeightDiff / 2;
            } else {
                double newViewBoundsWidthDiff = this.viewBounds.height() * this.viewer.getWidth()
                        / this.viewer.getHeight();
                // 以width为准
                this.viewBounds.leftBottom.x = this.center.x - newViewBoundsWidthDiff / 2;
                this.viewBounds.rightTop.x = this.center.x + newViewBoundsWidthDiff / 2;
            }

            // 将新的视图范围移动到中心点。
            this.viewBounds.moveToCenter(this.center);

            // 基于新的视图范围，更新比例尺
            double newScaleDiff = targetMapParameter.viewBounds.width()
                    * this.viewer.getWidth()
                    / (this.viewBounds.width() * targetMapParameter.viewer.getWidth());
            // After moveToCenter re-centers the extent, the scale follows pixels per map unit
            // relative to the target. For example, a target of 1000 units on 256 px and this
            // extent of 200 units on 512 px give 1000 × 512 / (200 × 256) = 10, so the scale
            // becomes 10 times the target's.
            this.scale = targetMapParameter.scale * newScaleDiff;
        }

        // Set only when clamping changes the scale, so that the extent is rebuilt to match it.
        boolean mayScaleModified = false;
        // 将比例尺限制在最大最小比例尺之间。
        if (this.maxScale >= this.minScale) {
            // 存在合理的比例尺范围
            if (this.maxScale > 0 && this.scale > this.maxScale) {
                // Clamping runs only when maxScale >= minScale, and each limit applies only when
                // positive. With the defaults 0 and 0 nothing is clamped, and maxScale 0 with
                // minScale 3 skips both limits. For example, maxScale 5 and scale 8 give 5.
                this.scale = this.maxScale;
                mayScaleModified = true;
            } else if (this.minScale > 0 && this.scale < this.minScale) {
                this.scale = this.minScale;
                mayScaleModified = true;
            }
        }

        // 比例尺被修正后，重新计算视图范围。
        if (mayScaleModified) {
            // Rebuilds the extent with the same formula as the positive-scale branch and replaces
            // any aspect-fitted extent computed before, so the result follows the target's
            // proportions scaled by the viewer ratios.
            double resetScale = this.scale / targetMapParameter.scale;
            double newViewBoundsWidth = xRatio * targetMapParameter.viewBounds.width() / resetScale;
            double newViewBoundsHeight = yRatio * targetMapParameter.viewBounds.height() / resetScale;
            this.viewBounds.leftBottom.x = this.center.x - newViewBoundsWidth / 2;
            this.viewBounds.leftBottom.y = this.center.y - newViewBoundsHeight / 2;
            this.viewBounds.rightTop.x = this.center.x + newViewBoundsWidth / 2;
            this.viewBounds.rightTop.y = this.center.y + newViewBoundsHeight / 2;
        }
    }

    /**
     * 将地图瓦片像素参数转换为键值码
     * @return 地图瓦片像素参数键值码
     */
    public int toMapStatusHashCode() {

        // Keys only drawing-style fields and layers, leaving out view placement such as center,
        // viewBounds, scale, viewer and name, so the same styled map seen at different positions
        // shares a key. colorMode goes in by name for the same stability reason as in hashCode.
        HashCodeBuilder builder = new HashCodeBuilder(321, 323);

        builder.append(angle);
        builder.append(antialias);
        builder.append(backgroundStyle);

        if (colorMode != null) {
            builder.append(colorMode.name());
        }
        builder.append(customEntireBoundsEnabled);
        builder.append(customEntireBounds);
        builder.append(markerAngleFixed);
        builder.append(maxVisibleTextSize);
        builder.append(maxVisibleVertex);
        builder.append(minVisibleTextSize);
        builder.append(overlapDisplayed);
        builder.append(overlapDisplayedOptions);
        builder.append(paintBackground);
        builder.append(textAngleFixed);
        builder.append(textOrientationFixed);

        builder.append(layers);

        return builder.toHashCode();
    }

    /**
     * 用于判断跟踪图层是否没有高亮目标
     *
     * @return 跟踪图层为null或没有高亮目标时返回true
     */
    private boolean checkTrackingLayer() {
        // True when nothing is highlighted, which standardize requires before it takes the global
        // layers.
        return this.trackingLayer == null || this.trackingLayer.highlightTargets == null ||
                this.trackingLayer.highlightTargets.size() == 0;
    }

    /**
     * 用于判断图层列表是否为空
     *
     * @return 图层列表为null或为空时返回true
     */
    private boolean checkLaters() {
        // Used by standardize to decide whether this object already has its own layers.
        return this.layers == null || this.layers.size() == 0;
    }

    /**
     * 用于判断显示范围是否未设定
     *
     * @return 显示范围为null或宽、高为0时返回true
     */
    private boolean checkViewBounds() {
        // Only an exact zero side counts as unset; a negative width or height is treated as set.
        return this.viewBounds == null || this.viewBounds.width() == 0 ||
                this.viewBounds.height() == 0;
    }

    /**
     * 用于判断边界是否未设定
     *
     * @return 边界为null或宽、高为0时返回true
     */
    private boolean checkBounds() {
        return this.bounds == null || this.bounds.width() == 0 || this.bounds.height() == 0;
    }

    /**
     * 用于判断视图大小是否未设定
     *
     * @return 视图大小为null或宽、高为0时返回true
     */
    private boolean checkViewer() {
        // A zero-sized viewer counts as unset, so standardize replaces it.
        return this.viewer == null || this.viewer.getWidth() == 0 ||
                this.viewer.getHeight() == 0;
    }

    /**
     * 用于判断地图名称是否为空
     *
     * @return 地图名称为null或空串时返回true
     */
    private boolean checkName() {
        return this.name == null || this.name.length() == 0;
    }

    /**
     * 地图参数构造函数。
     */
    public MapParameter() {
        // Scale, maxScale and minScale start at 0, which standardize reads as unset and the clamp
        // in rectify ignores. prjCoordSys starts null, so rectify skips its projection check.
        // Fields set neither here nor by an initializer stay null, false or 0.
        this.name = "";
        this.center = new Point2D();
        this.viewBounds = new Rectangle2D();
        this.bounds = new Rectangle2D();
        this.trackingLayer = new TrackingLayer();
        this.returnImage = true;
        this.cacheEnabled = true;
        this.prjCoordSys = null;
        this.customParams = "";
        this.scale = 0;
        this.maxScale = 0;
        this.minScale = 0;
        this.viewer = new Rectangle(0, 0, 256, 256);
        this.userToken = new UserInfo();
        this.layers = new ArrayList<Layer>();
        this.rectifyType = RectifyType.BYCENTERANDMAPSCALE;
        this.returnType = ReturnType.URL;
    }

    /**
     * 地图参数构造函数。
     *
     * @param mapName String 地图名称。
     */
    public MapParameter(String mapName) {
        // Runs the default constructor first so every default is in place, then overrides only the
        // name; a null name is kept and standardize later treats it as unset.
        this();
        this.name = mapName;
    }

    /**
     * 通过MapParameter创建一个新的对象，为深拷贝。
     *
     * @param copyTarget 源地图参数
     */
    public MapParameter(MapParameter copyTarget) {
        // The default constructor is not called here, so a null field in the source stays null
        // instead of getting a default.
        if (copyTarget == null) {
            throw new IllegalArgumentException(resource
                    .getMessage("constructor.argument.null", MapParameter.class
                            .getName()));
        }
        this.minScale = copyTarget.minScale;
        this.scale = copyTarget.scale;
        this.maxScale = copyTarget.maxScale;

        this.name = copyTarget.name;
        if (copyTarget.center != null) {
            this.center = new Point2D(copyTarget.center);
        }
        if (copyTarget.viewBounds != null) {
            this.viewBounds = new Rectangle2D(copyTarget.viewBounds);
        }
        if (copyTarget.bounds != null) {
            this.bounds = new Rectangle2D(copyTarget.bounds);
        }
        if (copyTarget.viewer != null) {
            this.viewer = new Rectangle(copyTarget.viewer);
        }
        this.returnImage = copyTarget.returnImage;
        // Nested objects get new instances through their own copy constructors, while strings and
        // enums are shared because they are immutable.
        if (copyTarget.trackingLayer != null) {
            this.trackingLayer = new TrackingLayer(copyTarget.trackingLayer);
        }

        if (copyTarget.prjCoordSys != null) {
            this.prjCoordSys = new PrjCoordSys(copyTarget.prjCoordSys);
        }
        this.cacheEnabled = copyTarget.cacheEnabled;

        this.customParams = copyTarget.customParams;
        if (copyTarget.userToken != null) {
            this.userToken = new UserInfo(copyTarget.userToken);
        }
        this.rectifyType = copyTarget.rectifyType;

        if (copyTarget.clipRegion != null) {
            this.clipRegion = new Geometry(copyTarget.clipRegion);
        }
        this.clipRegionEnabled = copyTarget.clipRegionEnabled;
        if (copyTarget.customEntireBounds != null) {
            this.customEntireBounds = new Rectangle2D(
                    copyTarget.customEntireBounds);
        }
        this.customEntireBoundsEnabled = copyTarget.customEntireBoundsEnabled;

        this.angle = copyTarget.angle;
        this.antialias = copyTarget.antialias;
        if (copyTarget.backgroundStyle != null) {
            this.backgroundStyle = new Style(copyTarget.backgroundStyle);
        }

        this.colorMode = copyTarget.colorMode;
        this.coordUnit = copyTarget.coordUnit;
        this.distanceUnit = copyTarget.distanceUnit;
        this.description = copyTarget.description;
        this.dynamicProjection = copyTarget.dynamicProjection;
        this.markerAngleFixed = copyTarget.markerAngleFixed;
        this.maxVisibleTextSize = copyTarget.maxVisibleTextSize;
        this.maxVisibleVertex = copyTarget.maxVisibleVertex;
        this.minVisibleTextSize = copyTarget.minVisibleTextSize;
        this.overlapDisplayed = copyTarget.overlapDisplayed;
        if (copyTarget.overlapDisplayedOptions != null) {
            this.overlapDisplayedOptions = new OverlapDisplayedOptions(
                    copyTarget.overlapDisplayedOptions);
        }
        this.paintBackground = copyTarget.paintBackground;

        this.textAngleFixed = copyTarget.textAngleFixed;
        this.textOrientationFixed = copyTarget.textOrientationFixed;
        this.tileversion = copyTarget.tileversion;

        // A null source list leaves layers null. Each layer goes through copy(), and null entries
        // are kept as null, so sizes and positions match the source, which the positional
        // compareLayer methods rely on.
        if (copyTarget.layers != null) {
            this.layers = new ArrayList<Layer>();
            for (int i = 0; copyTarget.layers != null
                    && i < copyTarget.layers.size(); i++) {
                Layer layer = copyTarget.layers.get(i);
                if (layer != null) {
                    this.layers.add(layer.copy());
                } else {
                    this.layers.add(null);
                }
            }
        }
        this.returnType = copyTarget.returnType;

        this.visibleScalesEnabled = copyTarget.visibleScalesEnabled;
        // The array is assigned, not cloned, so both objects share one array and a change to its
        // elements shows in both.
        this.visibleScales = copyTarget.visibleScales;

        this.autoAvoidEffectEnabled = copyTarget.autoAvoidEffectEnabled;

        // Assigned by reference like visibleScales, so the same object is shared with the source.
        this.customPrjCoordSysType = copyTarget.customPrjCoordSysType;
    }
}
