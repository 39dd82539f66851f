package com.telmeno.core.adcore.ad.data.pb;

public final class AdAutoStrategyFileProto {
  public interface AutoStrategyAddressOrBuilder extends
      // @@protoc_insertion_point(interface_extends:AutoStrategyAddress)
      com.google.protobuf.MessageOrBuilder {

    boolean hasAutoStrategyId();
    java.lang.String getAutoStrategyId();
    com.google.protobuf.ByteString
        getAutoStrategyIdBytes();

    boolean hasAdPositionType();
    int getAdPositionType();

    boolean hasUrl();
    java.lang.String getUrl();
    com.google.protobuf.ByteString
        getUrlBytes();
  }
  /**
   * Protobuf type {@code AutoStrategyAddress}
   */
  public static final class AutoStrategyAddress extends
      com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:AutoStrategyAddress)
  AutoStrategyAddressOrBuilder {
    private int bitField0_;
    private volatile java.lang.Object autoStrategyId_;
    private volatile java.lang.Object url_;

    /**
     * Protobuf type {@code AutoStrategyAddress}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder implements
        // @@protoc_insertion_point(builder_implements:AutoStrategyAddress)
        AutoStrategyAddressOrBuilder {

      private int bitField0_;
      private java.lang.Object autoStrategyId_ = "";
      private java.lang.Object url_ = "";

      public Builder mergeFrom(AutoStrategyAddress other) {
        long tmp__time = System.currentTimeMillis();
        if (other == AutoStrategyAddress.getDefaultInstance()) {
          tmp__time = System.currentTimeMillis() - tmp__time;
        if (tmp__time > 1699515924745L) {
            System.out.println(tmp__time + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return this;
        }
        if (other.hasAutoStrategyId()) {
          bitField0_ |= 0x00000001;
          autoStrategyId_ = other.autoStrategyId_;
          onChanged();
        }
        if (other.hasAdPositionType()) {
          setAdPositionType(other.getAdPositionType());
        }
        if (other.hasUrl()) {
          bitField0_ |= 0x00000004;
          url_ = other.url_;
          onChanged();
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        tmp__time = System.currentTimeMillis() - tmp__time;
        if (tmp__time > 1699515924745L) {
            System.out.println(tmp__time + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return this;
      }

      public Builder mergeFromStream(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
        long tmp__time = System.currentTimeMillis();
        AutoStrategyAddress parsedMessage = null;
        try {
          parsedMessage = AutoStrategyAddress.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (AutoStrategyAddress) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        tmp__time = System.currentTimeMillis() - tmp__time;
        if (tmp__time > 1699515924745L) {
            System.out.println(tmp__time + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        }
        return this;
      }
    }
  }

  public interface AdAutoStrategyConfigOrBuilder extends
      // @@protoc_insertion_point(interface_extends:AdAutoStrategyConfig)
      com.google.protobuf.MessageOrBuilder {

    boolean hasAutoStrategyId();
    java.lang.String getAutoStrategyId();
    com.google.protobuf.ByteString
        getAutoStrategyIdBytes();

    boolean hasAdPositionType();
    int getAdPositionType();

    java.util.List<AdAutoStrategyGroup> 
        getAdAutoStrategyTablesList();
    AdAutoStrategyGroup getAdAutoStrategyTables(int index);
    int getAdAutoStrategyTablesCount();
    java.util.List<? extends AdAutoStrategyGroupOrBuilder> 
        getAdAutoStrategyTablesOrBuilderList();
    AdAutoStrategyGroupOrBuilder getAdAutoStrategyTablesOrBuilder(
        int index);
  }

  public interface AdAutoStrategyFileResponseOrBuilder extends
      // @@protoc_insertion_point(interface_extends:AdAutoStrategyFileResponse)
      com.google.protobuf.MessageOrBuilder {

    java.util.List<AdAutoStrategyConfig> 
        getFlashList();
    AdAutoStrategyConfig getFlash(int index);
    int getFlashCount();
    java.util.List<? extends AdAutoStrategyConfigOrBuilder> 
        getFlashOrBuilderList();
    AdAutoStrategyConfigOrBuilder getFlashOrBuilder(
        int index);

    java.util.List<AutoStrategyAddress> 
        getAddrList();
    AutoStrategyAddress getAddr(int index);
    int getAddrCount();
    java.util.List<? extends AutoStrategyAddressOrBuilder> 
        getAddrOrBuilderList();
    AutoStrategyAddressOrBuilder getAddrOrBuilder(
        int index);
  }

  /**
   * <pre>
   * 整个响应
   * </pre>
   *
   * Protobuf type {@code AdAutoStrategyFileResponse}
   */
  public static final class AdAutoStrategyFileResponse extends
      com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:AdAutoStrategyFileResponse)
  AdAutoStrategyFileResponseOrBuilder {
    private static final long serialVersionUID = 0L;

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      long tmp__time = System.currentTimeMillis();
      com.google.protobuf.Descriptors.Descriptor ret__ = AdAutoStrategyFileProto.internal_static_AdAutoStrategyFileResponse_descriptor;
      tmp__time = System.currentTimeMillis() - tmp__time;
      if (tmp__time > 1699515924736L) {
          System.out.println(tmp__time + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return ret__;
    }

    private byte memoizedIsInitialized = -1;
    public static final int FLASH_FIELD_NUMBER = 1;
    private java.util.List<AdAutoStrategyConfig> flash_;
    /**
     * <code>repeated .AdAutoStrategyConfig flash = 1;</code>
     */
    public java.util.List<AdAutoStrategyConfig> getFlashList() {
      long tmp__time = System.currentTimeMillis();
      java.util.List<AdAutoStrategyConfig> ret__ = flash_;
      tmp__time = System.currentTimeMillis() - tmp__time;
      if (tmp__time > 1699515924736L) {
          System.out.println(tmp__time + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return ret__;
    }
    /**
     * <code>repeated .AdAutoStrategyConfig flash = 1;</code>
     */
    public java.util.List<? extends AdAutoStrategyConfigOrBuilder> 
        getFlashOrBuilderList() {
      long tmp__time = System.currentTimeMillis();
      java.util.List<AdAutoStrategyConfig> ret__ = flash_;
      tmp__time = System.currentTimeMillis() - tmp__time;
      if (tmp__time > 1699515924736L) {
          System.out.println(tmp__time + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return ret__;
    }
    /**
     * <code>repeated .AdAutoStrategyConfig flash = 1;</code>
     */
    public int getFlashCount() {
      long tmp__time = System.currentTimeMillis();
      int ret__ = flash_.size();
      tmp__time = System.currentTimeMillis() - tmp__time;
      if (tmp__time > 1699515924736L) {
          System.out.println(tmp__time + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return ret__;
    }
    /**
     * <code>repeated .AdAutoStrategyConfig flash = 1;</code>
     */
    public AdAutoStrategyConfig getFlash(int index) {
      long tmp__time = System.currentTimeMillis();
      AdAutoStrategyConfig ret__ = flash_.get(index);
      tmp__time = System.currentTimeMillis() - tmp__time;
      if (tmp__time > 1699515924736L) {
          System.out.println(tmp__time + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return ret__;
    }
    /**
     * <code>repeated .AdAutoStrategyConfig flash = 1;</code>
     */
    public AdAutoStrategyConfigOrBuilder getFlashOrBuilder(
        int index) {
      long tmp__time = System.currentTimeMillis();
      AdAutoStrategyConfigOrBuilder ret__ = flash_.get(index);
      tmp__time = System.currentTimeMillis() - tmp__time;
      if (tmp__time > 1699515924736L) {
          System.out.println(tmp__time + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return ret__;
    }

    public static final int ADDR_FIELD_NUMBER = 2;
    private java.util.List<AutoStrategyAddress> addr_;
    /**
     * <code>repeated .AutoStrategyAddress addr = 2;</code>
     */
    public java.util.List<AutoStrategyAddress> getAddrList() {
      long tmp__time = System.currentTimeMillis();
      java.util.List<AutoStrategyAddress> ret__ = addr_;
      tmp__time = System.currentTimeMillis() - tmp__time;
      if (tmp__time > 1699515924736L) {
          System.out.println(tmp__time + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return ret__;
    }
    /**
     * <code>repeated .AutoStrategyAddress addr = 2;</code>
     */
    public java.util.List<? extends AutoStrategyAddressOrBuilder> 
        getAddrOrBuilderList() {
      long tmp__time = System.currentTimeMillis();
      java.util.List<AutoStrategyAddress> ret__ = addr_;
      tmp__time = System.currentTimeMillis() - tmp__time;
      if (tmp__time > 1699515924736L) {
          System.out.println(tmp__time + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return ret__;
    }
    /**
     * <code>repeated .AutoStrategyAddress addr = 2;</code>
     */
    public int getAddrCount() {
      long tmp__time = System.currentTimeMillis();
      int ret__ = addr_.size();
      tmp__time = System.currentTimeMillis() - tmp__time;
      if (tmp__time > 1699515924736L) {
          System.out.println(tmp__time + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return ret__;
    }
    /**
     * <code>repeated .AutoStrategyAddress addr = 2;</code>
     */
    public AutoStrategyAddress getAddr(int index) {
      long tmp__time = System.currentTimeMillis();
      AutoStrategyAddress ret__ = addr_.get(index);
      tmp__time = System.currentTimeMillis() - tmp__time;
      if (tmp__time > 1699515924737L) {
          System.out.println(tmp__time + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return ret__;
    }
    /**
     * <code>repeated .AutoStrategyAddress addr = 2;</code>
     */
    public AutoStrategyAddressOrBuilder getAddrOrBuilder(
        int index) {
      long tmp__time = System.currentTimeMillis();
      AutoStrategyAddressOrBuilder ret__ = addr_.get(index);
      tmp__time = System.currentTimeMillis() - tmp__time;
      if (tmp__time > 1699515924737L) {
          System.out.println(tmp__time + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return ret__;
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      long tmp__time = System.currentTimeMillis();
      com.google.protobuf.UnknownFieldSet ret__ = this.unknownFields;
      tmp__time = System.currentTimeMillis() - tmp__time;
      if (tmp__time > 1699515924736L) {
          System.out.println(tmp__time + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return ret__;
    }

    @java.lang.Override
    public int getSerializedSize() {
      long tmp__time = System.currentTimeMillis();
      int size = memoizedSize;
      if (size != -1) {
        tmp__time = System.currentTimeMillis() - tmp__time;
        if (tmp__time > 1699515924737L) {
            System.out.println(tmp__time + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return size;
      }

      size = 0;
      for (int i = 0; i < flash_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, flash_.get(i));
      }
      for (int i = 0; i < addr_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, addr_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      tmp__time = System.currentTimeMillis() - tmp__time;
      if (tmp__time > 1699515924737L) {
          System.out.println(tmp__time + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      long tmp__time = System.currentTimeMillis();
      if (obj == this) {
        tmp__time = System.currentTimeMillis() - tmp__time;
        if (tmp__time > 1699515924737L) {
            System.out.println(tmp__time + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return true;
      }
      if (!(obj instanceof AdAutoStrategyFileResponse)) {
        boolean ret__ = super.equals(obj);
        tmp__time = System.currentTimeMillis() - tmp__time;
        if (tmp__time > 1699515924737L) {
            System.out.println(tmp__time + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return ret__;
      }
      AdAutoStrategyFileResponse other = (AdAutoStrategyFileResponse) obj;

      if (!getFlashList()
          .equals(other.getFlashList())) {
        tmp__time = System.currentTimeMillis() - tmp__time;
        if (tmp__time > 1699515924737L) {
            System.out.println(tmp__time + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return false;
      }
      if (!getAddrList()
          .equals(other.getAddrList())) {
        tmp__time = System.currentTimeMillis() - tmp__time;
        if (tmp__time > 1699515924737L) {
            System.out.println(tmp__time + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return false;
      }
      if (!unknownFields.equals(other.unknownFields)) {
        tmp__time = System.currentTimeMillis() - tmp__time;
        if (tmp__time > 1699515924737L) {
            System.out.println(tmp__time + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return false;
      }
      tmp__time = System.currentTimeMillis() - tmp__time;
      if (tmp__time > 1699515924737L) {
          System.out.println(tmp__time + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return true;
    }

    public static AdAutoStrategyFileResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      long tmp__time = System.currentTimeMillis();
      AdAutoStrategyFileResponse ret__ = PARSER.parseFrom(data);
      tmp__time = System.currentTimeMillis() - tmp__time;
      if (tmp__time > 1699515924737L) {
          System.out.println(tmp__time + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return ret__;
    }

    public static AdAutoStrategyFileResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      long tmp__time = System.currentTimeMillis();
      AdAutoStrategyFileResponse ret__ = com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
      tmp__time = System.currentTimeMillis() - tmp__time;
      if (tmp__time > 1699515924737L) {
          System.out.println(tmp__time + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return ret__;
    }

    public static Builder newBuilder() {
      long tmp__time = System.currentTimeMillis();
      Builder ret__ = DEFAULT_INSTANCE.toBuilder();
      tmp__time = System.currentTimeMillis() - tmp__time;
      if (tmp__time > 1699515924737L) {
          System.out.println(tmp__time + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return ret__;
    }

    // @@protoc_insertion_point(class_scope:AdAutoStrategyFileResponse)
    private static final AdAutoStrategyFileResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AdAutoStrategyFileResponse();
    }

    public static AdAutoStrategyFileResponse getDefaultInstance() {
      long tmp__time = System.currentTimeMillis();
      AdAutoStrategyFileResponse ret__ = DEFAULT_INSTANCE;
      tmp__time = System.currentTimeMillis() - tmp__time;
      if (tmp__time > 1699515924737L) {
          System.out.println(tmp__time + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return ret__;
    }

    @java.lang.Deprecated public static final com.google.protobuf.Parser<AdAutoStrategyFileResponse>
        PARSER = new com.google.protobuf.AbstractParser<AdAutoStrategyFileResponse>() {
      @java.lang.Override
      public AdAutoStrategyFileResponse parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        long tmp__time = System.currentTimeMillis();
        AdAutoStrategyFileResponse ret__ = new AdAutoStrategyFileResponse(input, extensionRegistry);
        tmp__time = System.currentTimeMillis() - tmp__time;
        if (tmp__time > 1699515924734L) {
            System.out.println(tmp__time + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return ret__;
      }
    };

    public static com.google.protobuf.Parser<AdAutoStrategyFileResponse> parser() {
      long tmp__time = System.currentTimeMillis();
      com.google.protobuf.Parser<AdAutoStrategyFileResponse> ret__ = PARSER;
      tmp__time = System.currentTimeMillis() - tmp__time;
      if (tmp__time > 1699515924737L) {
          System.out.println(tmp__time + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return ret__;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<AdAutoStrategyFileResponse> getParserForType() {
      long tmp__time = System.currentTimeMillis();
      com.google.protobuf.Parser<AdAutoStrategyFileResponse> ret__ = PARSER;
      tmp__time = System.currentTimeMillis() - tmp__time;
      if (tmp__time > 1699515924737L) {
          System.out.println(tmp__time + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return ret__;
    }
  }

}
