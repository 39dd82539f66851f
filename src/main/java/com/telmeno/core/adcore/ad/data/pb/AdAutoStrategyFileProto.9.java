package com.telmeno.core.adcore.ad.data.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class AdAutoStrategyFileProto {
  public interface AdAutoStrategyGroupOrBuilder extends
      MessageOrBuilder {

    boolean hasAbscissa();
    int getAbscissa();

    boolean hasBidPriceLow();
    double getBidPriceLow();

    boolean hasBidPriceHigh();
    double getBidPriceHigh();

    java.util.List<java.lang.String>
        getAdPlatformsList();
    int getAdPlatformsCount();
    java.lang.String getAdPlatforms(int index);
    com.google.protobuf.ByteString
        getAdPlatformsBytes(int index);

    java.util.List<com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyItem> 
        getAutoStrategyDetailsList();
    com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyItem getAutoStrategyDetails(int index);
    int getAutoStrategyDetailsCount();
    java.util.List<? extends com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyItemOrBuilder> 
        getAutoStrategyDetailsOrBuilderList();
    com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyItemOrBuilder getAutoStrategyDetailsOrBuilder(
        int index);
  }

  public interface AdAutoStrategyConfigOrBuilder extends
      MessageOrBuilder {

    AdAutoStrategyGroup getAdAutoStrategyTables(int index);
    int getAdAutoStrategyTablesCount();
    List<AdAutoStrategyGroup> getAdAutoStrategyTablesList();
    AdAutoStrategyGroupOrBuilder getAdAutoStrategyTablesOrBuilder(int index);
    List<? extends AdAutoStrategyGroupOrBuilder> getAdAutoStrategyTablesOrBuilderList();

    int getAdPositionType();

    String getAutoStrategyId();
    ByteString getAutoStrategyIdBytes();

    boolean hasAdPositionType();
    boolean hasAutoStrategyId();
  }

  public static final class AdAutoStrategyConfig extends
      com.google.protobuf.GeneratedMessageV3 implements
      AdAutoStrategyConfigOrBuilder {

    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected java.lang.Object newInstance(
        UnusedPrivateParameter unused) {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyConfig r = new AdAutoStrategyConfig();
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1699515924730L)
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return r;
    }

    @java.lang.Override
    public final UnknownFieldSet getUnknownFields() {
      long startTime = System.currentTimeMillis();
      UnknownFieldSet r = this.unknownFields;
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1699515924730L)
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return r;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      long startTime = System.currentTimeMillis();
      com.google.protobuf.Descriptors.Descriptor r = getAdAutoStrategyConfigDescriptor();
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1699515924730L)
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return r;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      long startTime = System.currentTimeMillis();
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable r = getAdAutoStrategyConfigFieldAccessorTable()
              .ensureFieldAccessorsInitialized(
                  com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig.class, com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig.Builder.class);
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1699515924730L)
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return r;
    }

    private int bitField0_;
    private volatile java.lang.Object autoStrategyId_;
    @java.lang.Override
    public boolean hasAutoStrategyId() {
      long startTime = System.currentTimeMillis();
      boolean r = ((bitField0_ & 0x00000001) != 0);
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1699515924730L)
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return r;
    }
    @java.lang.Override
    public java.lang.String getAutoStrategyId() {
      long startTime = System.currentTimeMillis();
      java.lang.Object ref = autoStrategyId_;
      if (ref instanceof java.lang.String) {
        java.lang.String r = (java.lang.String) ref;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1699515924730L)
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return r;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // Cache the decoded form only when the bytes are valid UTF-8.
        if (bs.isValidUtf8()) {
          autoStrategyId_ = s;
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1699515924730L)
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAutoStrategyIdBytes() {
      long startTime = System.currentTimeMillis();
      java.lang.Object ref = autoStrategyId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString r = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        autoStrategyId_ = r;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1699515924730L)
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return r;
      } else {
        com.google.protobuf.ByteString r = (com.google.protobuf.ByteString) ref;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1699515924730L)
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return r;
      }
    }

    private java.util.List<com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup> adAutoStrategyTables_;
    @java.lang.Override
    public java.util.List<com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup> getAdAutoStrategyTablesList() {
      long startTime = System.currentTimeMillis();
      java.util.List<com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup> r = adAutoStrategyTables_;
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1699515924730L)
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return r;
    }
    @java.lang.Override
    public java.util.List<? extends com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroupOrBuilder> 
        getAdAutoStrategyTablesOrBuilderList() {
      long startTime = System.currentTimeMillis();
      java.util.List<? extends com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroupOrBuilder> r = adAutoStrategyTables_;
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1699515924730L)
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return r;
    }
    @java.lang.Override
    public int getAdAutoStrategyTablesCount() {
      long startTime = System.currentTimeMillis();
      int r = adAutoStrategyTables_.size();
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1699515924730L)
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return r;
    }
    @java.lang.Override
    public com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup getAdAutoStrategyTables(int index) {
      long startTime = System.currentTimeMillis();
      com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroup r = adAutoStrategyTables_.get(index);
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1699515924730L)
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return r;
    }
    @java.lang.Override
    public com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroupOrBuilder getAdAutoStrategyTablesOrBuilder(
        int index) {
      long startTime = System.currentTimeMillis();
      com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyGroupOrBuilder r = adAutoStrategyTables_.get(index);
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1699515924730L)
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return r;
    }

    private int adPositionType_;
    @java.lang.Override
    public boolean hasAdPositionType() {
      long startTime = System.currentTimeMillis();
      boolean r = ((bitField0_ & 0x00000002) != 0);
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1699515924730L)
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return r;
    }
    @java.lang.Override
    public int getAdPositionType() {
      long startTime = System.currentTimeMillis();
      int r = adPositionType_;
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1699515924731L)
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return r;
    }

    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      long startTime = System.currentTimeMillis();
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1699515924731L)
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return true;
      }
      if (isInitialized == 0) {
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1699515924731L)
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;
      }

      memoizedIsInitialized = 1;
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1699515924731L)
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      long startTime = System.currentTimeMillis();
      if (((bitField0_ & 0x00000001) != 0)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 1, autoStrategyId_);
      }
      for (int i = 0; i < adAutoStrategyTables_.size(); i++) {
        output.writeMessage(2, adAutoStrategyTables_.get(i));
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeInt32(3, adPositionType_);
      }
      unknownFields.writeTo(output);
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1699515924731L)
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @java.lang.Override
    public int getSerializedSize() {
      long startTime = System.currentTimeMillis();
      int size = memoizedSize;
      if (size != -1) {
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1699515924731L)
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, autoStrategyId_);
      }
      for (int i = 0; i < adAutoStrategyTables_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, adAutoStrategyTables_.get(i));
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, adPositionType_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1699515924731L)
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      long startTime = System.currentTimeMillis();
      if (obj == this) {
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1699515924731L)
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return true;
      }
      if (!(obj instanceof com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig)) {
        boolean r = super.equals(obj);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1699515924731L)
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return r;
      }
      com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig other = (com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig) obj;

      if (hasAutoStrategyId() != other.hasAutoStrategyId()) {
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1699515924731L)
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;
      }
      if (hasAutoStrategyId()) {
        if (!getAutoStrategyId()
            .equals(other.getAutoStrategyId())) {
          long endTime = System.currentTimeMillis();
          if (endTime - startTime > 1699515924731L)
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
          return false;
        }
      }
      if (!getAdAutoStrategyTablesList()
          .equals(other.getAdAutoStrategyTablesList())) {
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1699515924731L)
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;
      }
      if (hasAdPositionType() != other.hasAdPositionType()) {
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1699515924731L)
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;
      }
      if (hasAdPositionType()) {
        if (getAdPositionType()
            != other.getAdPositionType()) {
          long endTime = System.currentTimeMillis();
          if (endTime - startTime > 1699515924731L)
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
          return false;
        }
      }
      if (!unknownFields.equals(other.unknownFields)) {
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1699515924731L)
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;
      }
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1699515924731L)
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      long startTime = System.currentTimeMillis();
      if (memoizedHashCode != 0) {
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1699515924731L)
          System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasAutoStrategyId()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getAutoStrategyId().hashCode();
      }
      if (getAdAutoStrategyTablesCount() > 0) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getAdAutoStrategyTablesList().hashCode();
      }
      if (hasAdPositionType()) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getAdPositionType();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1699515924731L)
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return hash;
    }

    private static final com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig DEFAULT_INSTANCE =
        new com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig();

    public static com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig getDefaultInstance() {
      long startTime = System.currentTimeMillis();
      com.telmeno.core.adcore.ad.data.pb.AdAutoStrategyFileProto.AdAutoStrategyConfig r = DEFAULT_INSTANCE;
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1699515924731L)
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return r;
    }

    public static AdAutoStrategyConfig.Builder newBuilder() {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyConfig.Builder r = DEFAULT_INSTANCE.toBuilder();
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1699515924731L)
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return r;
    }

    public static AdAutoStrategyConfig.Builder newBuilder(AdAutoStrategyConfig prototype) {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyConfig.Builder r = DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1699515924731L)
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return r;
    }

    public static AdAutoStrategyConfig parseDelimitedFrom(InputStream input) throws IOException {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyConfig r = GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1699515924731L)
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return r;
    }

    public static AdAutoStrategyConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      long startTime = System.currentTimeMillis();
      AdAutoStrategyConfig r = PARSER.parseFrom(data);
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1699515924731L)
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return r;
    }

    public static Parser<AdAutoStrategyConfig> parser() {
      long startTime = System.currentTimeMillis();
      Parser<AdAutoStrategyConfig> r = PARSER;
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1699515924731L)
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return r;
    }

    @java.lang.Override
    public Parser<AdAutoStrategyConfig> getParserForType() {
      long startTime = System.currentTimeMillis();
      Parser<AdAutoStrategyConfig> r = PARSER;
      long endTime = System.currentTimeMillis();
      if (endTime - startTime > 1699515924731L)
        System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
      return r;
    }
  }

}
