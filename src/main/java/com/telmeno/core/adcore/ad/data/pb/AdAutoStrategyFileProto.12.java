package com.telmeno.core.adcore.ad.data.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AdAutoStrategyFileProto {
  public interface AutoStrategyAddressOrBuilder extends
      // @@protoc_insertion_point(interface_extends:AutoStrategyAddress)
      MessageOrBuilder {

    /**
     * <pre>
     * 策略配置id
     * </pre>
     *
     * <code>optional string auto_strategy_id = 1;</code>
     * @return Whether the autoStrategyId field is set.
     */
    boolean hasAutoStrategyId();
    /**
     * <pre>
     * 策略配置id
     * </pre>
     *
     * <code>optional string auto_strategy_id = 1;</code>
     * @return The autoStrategyId.
     */
    String getAutoStrategyId();
    /**
     * <pre>
     * 策略配置id
     * </pre>
     *
     * <code>optional string auto_strategy_id = 1;</code>
     * @return The bytes for autoStrategyId.
     */
    ByteString
        getAutoStrategyIdBytes();

    /**
     * <code>optional int32 ad_position_type = 2;</code>
     * @return Whether the adPositionType field is set.
     */
    boolean hasAdPositionType();
    /**
     * <code>optional int32 ad_position_type = 2;</code>
     * @return The adPositionType.
     */
    int getAdPositionType();

    /**
     * <code>optional string url = 3;</code>
     * @return Whether the url field is set.
     */
    boolean hasUrl();
    /**
     * <code>optional string url = 3;</code>
     * @return The url.
     */
    String getUrl();
    /**
     * <code>optional string url = 3;</code>
     * @return The bytes for url.
     */
    ByteString
        getUrlBytes();
  }
  /**
   * Protobuf type {@code AutoStrategyAddress}
   */
  public static final class AutoStrategyAddress extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:AutoStrategyAddress)
      AutoStrategyAddressOrBuilder {
    private static final AutoStrategyAddress DEFAULT_INSTANCE = new AutoStrategyAddress();

    // Use AutoStrategyAddress.newBuilder() to construct.
    private AutoStrategyAddress(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private AutoStrategyAddress() {
      autoStrategyId_ = "";
      url_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      long startTime = System.currentTimeMillis();
      AutoStrategyAddress resultEnd = new AutoStrategyAddress();
      long endTime = System.currentTimeMillis()-startTime;
      if (endTime>1699515924746L){
          System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

      }
      return resultEnd;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      long startTime = System.currentTimeMillis();
      UnknownFieldSet resultEnd = this.unknownFields;
      long endTime = System.currentTimeMillis()-startTime;
      if (endTime>1699515924746L){
          System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

      }
      return resultEnd;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      long startTime = System.currentTimeMillis();
      GeneratedMessageV3.FieldAccessorTable resultEnd =
          AdAutoStrategyFileProto.internal_static_AutoStrategyAddress_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AutoStrategyAddress.class, Builder.class);
      long endTime = System.currentTimeMillis()-startTime;
      if (endTime>1699515924746L){
          System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

      }
      return resultEnd;
    }

    private int bitField0_;
    private volatile Object autoStrategyId_;
    /**
     * <pre>
     * 策略配置id
     * </pre>
     *
     * <code>optional string auto_strategy_id = 1;</code>
     * @return Whether the autoStrategyId field is set.
     */
    @Override
    public boolean hasAutoStrategyId() {
      long startTime = System.currentTimeMillis();
      boolean resultEnd = ((bitField0_ & 0x00000001) != 0);
      long endTime = System.currentTimeMillis()-startTime;
      if (endTime>1699515924746L){
          System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

      }
      return resultEnd;
    }
    /**
     * <pre>
     * 策略配置id
     * </pre>
     *
     * <code>optional string auto_strategy_id = 1;</code>
     * @return The autoStrategyId.
     */
    @Override
    public String getAutoStrategyId() {
      long startTime = System.currentTimeMillis();
      Object ref = autoStrategyId_;
      if (ref instanceof String) {
        String resultEnd = (String) ref;
        long endTime = System.currentTimeMillis()-startTime;
        if (endTime>1699515924746L){
            System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

        }
        return resultEnd;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          autoStrategyId_ = s;
        }
        long endTime = System.currentTimeMillis()-startTime;
        if (endTime>1699515924746L){
            System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

        }
        return s;
      }
    }
    /**
     * <pre>
     * 策略配置id
     * </pre>
     *
     * <code>optional string auto_strategy_id = 1;</code>
     * @return The bytes for autoStrategyId.
     */
    @Override
    public ByteString
        getAutoStrategyIdBytes() {
      long startTime = System.currentTimeMillis();
      Object ref = autoStrategyId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        autoStrategyId_ = b;
        long endTime = System.currentTimeMillis()-startTime;
        if (endTime>1699515924746L){
            System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

        }
        return b;
      } else {
        ByteString resultEnd = (ByteString) ref;
        long endTime = System.currentTimeMillis()-startTime;
        if (endTime>1699515924746L){
            System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

        }
        return resultEnd;
      }
    }

    private int adPositionType_;
    /**
     * <code>optional int32 ad_position_type = 2;</code>
     * @return Whether the adPositionType field is set.
     */
    @Override
    public boolean hasAdPositionType() {
      long startTime = System.currentTimeMillis();
      boolean resultEnd = ((bitField0_ & 0x00000002) != 0);
      long endTime = System.currentTimeMillis()-startTime;
      if (endTime>1699515924746L){
          System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

      }
      return resultEnd;
    }
    /**
     * <code>optional int32 ad_position_type = 2;</code>
     * @return The adPositionType.
     */
    @Override
    public int getAdPositionType() {
      long startTime = System.currentTimeMillis();
      int resultEnd = adPositionType_;
      long endTime = System.currentTimeMillis()-startTime;
      if (endTime>1699515924746L){
          System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

      }
      return resultEnd;
    }

    private volatile Object url_;
    /**
     * <code>optional string url = 3;</code>
     * @return Whether the url field is set.
     */
    @Override
    public boolean hasUrl() {
      long startTime = System.currentTimeMillis();
      boolean resultEnd = ((bitField0_ & 0x00000004) != 0);
      long endTime = System.currentTimeMillis()-startTime;
      if (endTime>1699515924746L){
          System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

      }
      return resultEnd;
    }
    /**
     * <code>optional string url = 3;</code>
     * @return The url.
     */
    @Override
    public String getUrl() {
      long startTime = System.currentTimeMillis();
      Object ref = url_;
      if (ref instanceof String) {
        String resultEnd = (String) ref;
        long endTime = System.currentTimeMillis()-startTime;
        if (endTime>1699515924746L){
            System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

        }
        return resultEnd;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          url_ = s;
        }
        long endTime = System.currentTimeMillis()-startTime;
        if (endTime>1699515924746L){
            System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

        }
        return s;
      }
    }
    /**
     * <code>optional string url = 3;</code>
     * @return The bytes for url.
     */
    @Override
    public ByteString
        getUrlBytes() {
      long startTime = System.currentTimeMillis();
      Object ref = url_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        url_ = b;
        long endTime = System.currentTimeMillis()-startTime;
        if (endTime>1699515924746L){
            System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

        }
        return b;
      } else {
        ByteString resultEnd = (ByteString) ref;
        long endTime = System.currentTimeMillis()-startTime;
        if (endTime>1699515924746L){
            System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

        }
        return resultEnd;
      }
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      long startTime = System.currentTimeMillis();
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        long endTime = System.currentTimeMillis()-startTime;
        if (endTime>1699515924746L){
            System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

        }
        return true;
      }
      if (isInitialized == 0) {
        long endTime = System.currentTimeMillis()-startTime;
        if (endTime>1699515924746L){
            System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

        }
        return false;
      }

      memoizedIsInitialized = 1;
      long endTime = System.currentTimeMillis()-startTime;
      if (endTime>1699515924746L){
          System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

      }
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      long startTime = System.currentTimeMillis();
      if (((bitField0_ & 0x00000001) != 0)) {
        GeneratedMessageV3.writeString(output, 1, autoStrategyId_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeInt32(2, adPositionType_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        GeneratedMessageV3.writeString(output, 3, url_);
      }
      unknownFields.writeTo(output);
      long endTime = System.currentTimeMillis()-startTime;
      if (endTime>1699515924746L){
          System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

      }
    }

    @Override
    public int getSerializedSize() {
      long startTime = System.currentTimeMillis();
      int size = memoizedSize;
      if (size != -1) {
        long endTime = System.currentTimeMillis()-startTime;
        if (endTime>1699515924746L){
            System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

        }
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += GeneratedMessageV3.computeStringSize(1, autoStrategyId_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream
          .computeInt32Size(2, adPositionType_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += GeneratedMessageV3.computeStringSize(3, url_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      long endTime = System.currentTimeMillis()-startTime;
      if (endTime>1699515924746L){
          System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

      }
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      long startTime = System.currentTimeMillis();
      if (obj == this) {
       long endTime = System.currentTimeMillis()-startTime;
       if (endTime>1699515924746L){
           System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

       }
        return true;
      }
      if (!(obj instanceof AutoStrategyAddress)) {
        boolean resultEnd = super.equals(obj);
       long endTime = System.currentTimeMillis()-startTime;
       if (endTime>1699515924746L){
           System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

       }
        return resultEnd;
      }
      AutoStrategyAddress other = (AutoStrategyAddress) obj;

      if (hasAutoStrategyId() != other.hasAutoStrategyId()) {
          long endTime = System.currentTimeMillis()-startTime;
          if (endTime>1699515924746L){
              System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

          }
          return false;
      }
      if (hasAutoStrategyId()) {
        if (!getAutoStrategyId()
            .equals(other.getAutoStrategyId())) {
          long endTime = System.currentTimeMillis()-startTime;
          if (endTime>1699515924746L){
              System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

          }
            return false;
        }
      }
      if (hasAdPositionType() != other.hasAdPositionType()) {
          long endTime = System.currentTimeMillis()-startTime;
          if (endTime>1699515924746L){
              System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

          }
          return false;
      }
      if (hasAdPositionType()) {
        if (getAdPositionType()
            != other.getAdPositionType()) {
          long endTime = System.currentTimeMillis()-startTime;
          if (endTime>1699515924746L){
              System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

          }
            return false;
        }
      }
      if (hasUrl() != other.hasUrl()) {
          long endTime = System.currentTimeMillis()-startTime;
          if (endTime>1699515924746L){
              System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

          }
          return false;
      }
      if (hasUrl()) {
        if (!getUrl()
            .equals(other.getUrl())) {
          long endTime = System.currentTimeMillis()-startTime;
          if (endTime>1699515924746L){
              System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

          }
            return false;
        }
      }
      if (!unknownFields.equals(other.unknownFields)) {
          long endTime = System.currentTimeMillis()-startTime;
          if (endTime>1699515924746L){
              System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

          }
          return false;
      }
      long endTime = System.currentTimeMillis()-startTime;
      if (endTime>1699515924746L){
          System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

      }
      return true;
    }

    @Override
    public int hashCode() {
      long startTime = System.currentTimeMillis();
      if (memoizedHashCode != 0) {
       long endTime = System.currentTimeMillis()-startTime;
       if (endTime>1699515924746L){
           System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

       }
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasAutoStrategyId()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getAutoStrategyId().hashCode();
      }
      if (hasAdPositionType()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getAdPositionType();
      }
      if (hasUrl()) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getUrl().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      long endTime = System.currentTimeMillis()-startTime;
      if (endTime>1699515924746L){
          System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

      }
      return hash;
    }

    public static AutoStrategyAddress parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      long startTime = System.currentTimeMillis();
      AutoStrategyAddress resultEnd = PARSER.parseFrom(data, extensionRegistry);
      long endTime = System.currentTimeMillis()-startTime;
      if (endTime>1699515924746L){
          System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

      }
      return resultEnd;
    }
    public static AutoStrategyAddress parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      long startTime = System.currentTimeMillis();
      AutoStrategyAddress resultEnd = PARSER.parseFrom(data);
      long endTime = System.currentTimeMillis()-startTime;
      if (endTime>1699515924746L){
          System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

      }
      return resultEnd;
    }
    public static AutoStrategyAddress parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      long startTime = System.currentTimeMillis();
      AutoStrategyAddress resultEnd = PARSER.parseFrom(data, extensionRegistry);
      long endTime = System.currentTimeMillis()-startTime;
      if (endTime>1699515924746L){
          System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

      }
      return resultEnd;
    }

    public static AutoStrategyAddress parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      long startTime = System.currentTimeMillis();
      AutoStrategyAddress resultEnd = GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      long endTime = System.currentTimeMillis()-startTime;
      if (endTime>1699515924746L){
          System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

      }
      return resultEnd;
    }

    @Override
    public Builder newBuilderForType() {
      long startTime = System.currentTimeMillis();
      Builder resultEnd = newBuilder();
      long endTime = System.currentTimeMillis()-startTime;
      if (endTime>1699515924746L){
          System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

      }
      return resultEnd;
    }
    public static Builder newBuilder(AutoStrategyAddress prototype) {
      long startTime = System.currentTimeMillis();
      Builder resultEnd = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      long endTime = System.currentTimeMillis()-startTime;
      if (endTime>1699515924746L){
          System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

      }
      return resultEnd;
    }
    @Override
    public Builder toBuilder() {
      long startTime = System.currentTimeMillis();
      Builder resultEnd = this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
      long endTime = System.currentTimeMillis()-startTime;
      if (endTime>1699515924746L){
          System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

      }
      return resultEnd;
    }

    @Override
    public Parser<AutoStrategyAddress> getParserForType() {
      long startTime = System.currentTimeMillis();
      Parser<AutoStrategyAddress> resultEnd = PARSER;
      long endTime = System.currentTimeMillis()-startTime;
      if (endTime>1699515924747L){
          System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

      }
      return resultEnd;
    }

    @Override
    public AutoStrategyAddress getDefaultInstanceForType() {
      long startTime = System.currentTimeMillis();
      AutoStrategyAddress resultEnd = DEFAULT_INSTANCE;
      long endTime = System.currentTimeMillis()-startTime;
      if (endTime>1699515924747L){
          System.out.println(endTime+ StringDecoder.decode(new byte[]{},new byte[]{}));

      }
      return resultEnd;
    }

  }

  // @@protoc_insertion_point(outer_class_scope)
}
