namespace java com.lanvitia.airimos.protocol
include "committed.thrift"

exception AirException { 1: i32 errorCode, 2: string errorMessage }
struct QueryPageInfo { 1: i32 offset, 2: i32 limit, 3: bool isSub }
struct VideoRecordInfo { 1: string filename, 2: string beginDatetime, 3: string endDatetime }
struct VoiceInfo { 1: i32 dataPort, 2: string strSession }
struct PresetInfo { 1: i32 presetValue, 2: string presetDesc }

struct UserLoginIDInfo {}
struct CameraAddr {}
struct GpsInfo {}
struct QueryConditionItem {}
struct THRIFT_IAHR_FACE_KEYINFO {}
struct THRIFT_IAHR_FACE_PIC_INFO {}
enum MarkerType {}

service imosLogin {
  string userLogin(1: string userName, 2: string password, 3: string third) throws (1: AirException ex)
}

service imos {
  void logout(1: string session) throws (1: AirException ex)
  void userKeepAlive(1: string session) throws (1: AirException ex)
  list<committed.CameraInfo> queryCameras(1: string session, 2: string orgCode, 3: string matchString, 4: QueryPageInfo page) throws (1: AirException ex)
  string startLiveWithTranscode(1: string session, 2: string cameraCode, 3: bool useSecondStream, 4: i32 bitrate, 5: i32 framerate, 6: i32 resolution) throws (1: AirException ex)
  void stopLive(1: string session, 2: string playSession) throws (1: AirException ex)
  void setStreamInfo(1: string session, 2: string playSession, 3: bool secondStream, 4: i32 bitRate, 5: i32 frameRate, 6: i32 resolution) throws (1: AirException ex)
  list<VideoRecordInfo> queryReplay(1: string session, 2: string cameraCode, 3: string beginTime, 4: string endTime, 5: QueryPageInfo page) throws (1: AirException ex)
  string startReplayWithTranscode(1: string session, 2: string cameraCode, 3: VideoRecordInfo record, 4: i32 bitrate, 5: i32 framerate, 6: i32 resolution) throws (1: AirException ex)
  void stopReplay(1: string session, 2: string playSession) throws (1: AirException ex)
  void dragReplay(1: string session, 2: string playSession, 3: string time) throws (1: AirException ex)
  string getReplayPos(1: string session, 2: string playSession) throws (1: AirException ex)
  VoiceInfo startVoiceToDevice(1: string session, 2: string deviceCode) throws (1: AirException ex)
  void stopVoiceToDevice(1: string session, 2: string voiceSession) throws (1: AirException ex)
  void ptzCommand(1: string session, 2: string cameraCode, 3: i32 cmd, 4: i32 speed1, 5: i32 speed2) throws (1: AirException ex)
  void lockPtz(1: string session, 2: string cameraCode) throws (1: AirException ex)
  void unLockPtz(1: string session, 2: string cameraCode) throws (1: AirException ex)
  void setPreset(1: string session, 2: string cameraCode, 3: PresetInfo preset) throws (1: AirException ex)
  list<PresetInfo> queryPresetList(1: string session, 2: string cameraCode, 3: QueryPageInfo page) throws (1: AirException ex)
  void usePreset(1: string session, 2: string cameraCode, 3: i32 presetValue) throws (1: AirException ex)
  void delPreset(1: string session, 2: string cameraCode, 3: i32 presetValue) throws (1: AirException ex)
  list<committed.PushMessageInfo> getPushMessages(1: string session, 2: i32 timeout) throws (1: AirException ex)
  void sendImperativeEvent(1: string session, 2: string cameraCode, 3: i32 alarmType, 4: string alarmDesc) throws (1: AirException ex)
  string gainGetBitRate(1: string session, 2: string cameraCode, 3: i32 playType) throws (1: AirException ex)
  string gainLostPacketRate(1: string session, 2: string playSession, 3: i32 playType) throws (1: AirException ex)
  void gainResetLostPacketRate(1: string session, 2: string playSession, 3: i32 playType) throws (1: AirException ex)
}
