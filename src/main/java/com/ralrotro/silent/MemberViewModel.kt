/*
 * Holds room data for the UI and passes room actions, such as joining, quitting, deleting, boards,
 * punch cards, member removal and join requests, to injected use cases, returning each
 * ApiResponse2 unchanged. Two lists live in LiveData. The joined-rooms list loads the first time
 * myJoinedRooms is read. The all-rooms list is paged: refreshAllRooms either replaces it or
 * appends to it. Both refresh methods run inside BaseViewModel's launch and publish with
 * postValue, so observers receive the new value after the background work posts it, not when the
 * method returns.
 */
package com.ralrotro.silent

import androidx.lifecycle.MutableLiveData
import com.ralrotro.silent.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MemberViewModel @Inject constructor(
    private val getMyJoinedRoomsUseCase: GetMyJoinedRoomsUseCase,
    private val getAllRoomsUseCase: GetAllRoomsUseCase,
    private val getRoomMemberPunchUseCase: GetRoomMemberPunchUseCase,
    private val getRoomMemberInfoUseCase: GetRoomMemberInfoUseCase,
    private val getRoomBoardUseCase: GetRoomBoardUseCase,
    private val getRoomRequestListUseCase: GetRoomRequestListUseCase,
    private val approveRoomRequestUseCase: RoomSyncUseCase,
    private val getRoomDescUseCase: GetRoomDescUseCase,
    private val getRoomFromCodeUseCase: RoomQueryUseCase,
    private val verifyRoomPwdUseCase: AllowRuleChecker,
    private val joinRoomUseCase: JoinRoomUseCase,
    private val deleteRoomUseCase: RoomUseCase,
    private val quitRoomUseCase: QuitRoomUseCase,
    private val postBoardUseCase: PostBoardUseCase,
    private val removeBoardUseCase: RemoveBoardUseCase,
    private val removeMemberUseCase: RemoveMemberUseCase,
    private val requestRoomUseCase: DataSyncUseCase
) : BaseViewModel() {

    private val TAG = "RoomViewModel"

    /**
     * Backing store for myJoinedRooms, written only by refreshMyJoinedRooms, which always posts a
     * list (empty on any failure), never null.
     */
    private val myJoinedRoomsLiveData = MutableLiveData<MutableList<MyJoinedRoom>>()

    // First access triggers a refresh of the joined rooms
    private val myJoinedRoomsLazy = lazy {
        refreshMyJoinedRooms()
        myJoinedRoomsLiveData
    }

    /**
     * Reading this property runs the lazy block once, which starts the refresh and returns the
     * LiveData before the fetch has finished. Later reads return the same instance without
     * fetching again, so call refreshMyJoinedRooms to reload.
     */
    val myJoinedRooms: MutableLiveData<MutableList<MyJoinedRoom>> by myJoinedRoomsLazy

    // ✅ LiveData 缓存
    private val allRoomsLiveData = MutableLiveData<Resource2<List<AllRoom>>>()

    /**
     * The same object as allRoomsLiveData, so anyone observing joinRoomResult receives every value
     * that refreshAllRooms posts.
     */
    val joinRoomResult: MutableLiveData<Resource2<List<AllRoom>>> = allRoomsLiveData

    suspend fun getRoomDesc(roomId: Int): ApiResponse2<RoomDetailData2> = getRoomDescUseCase(roomId)

    suspend fun requestRoom(
        roomId: Int,
        userId: Int,
        roomName: String,
        roomDesc: String,
        coverUrl: String,
        joinRule: String,
        maxMembers: Int,
    ): ApiResponse2<Unit> {
        // apply_room uses this same sync call with a different meaning for each position, so the
        // order of arguments is all that ties them to the use case.
        return requestRoomUseCase.sync(roomId, userId, roomName, roomDesc, coverUrl, joinRule, maxMembers)
    }

    /** Asks for a room to be created (changeType 0) or edited (1); the answer comes after review. */
    suspend fun apply_room(
        roomId: Int,
        roomType: Int,
        bgUrl: String,
        roomName: String,
        roomDesc: String,
        roomPwd: String,
        changeType: Int,
    ): ApiResponse2<Unit> =
        requestRoomUseCase.sync(roomId, roomType, bgUrl, roomName, roomDesc, roomPwd, changeType)

    suspend fun getRoomMemberInfo(roomId: Long, userId: Long) =
        getRoomMemberInfoUseCase(roomId, userId)

    suspend fun getRoomBoard(roomId: Long, userId: Long) = getRoomBoardUseCase(roomId, userId)
    suspend fun joinRoom(roomId: Int, password: String) = joinRoomUseCase(roomId, password)
    suspend fun getRoomFromCode(code: String) = getRoomFromCodeUseCase.fetchRoom(code)
    suspend fun removeMember(roomId: Int, userId: Int): ApiResponse2<Unit> {
        return removeMemberUseCase(roomId, userId)
    }
    suspend fun deleteRoom(roomId: Int): ApiResponse2<Unit> {
        return deleteRoomUseCase.execute(roomId)
    }
    suspend fun approveRoomRequest(requestId: Long, status: Int, reason: String): ApiResponse2<Unit> {
        return approveRoomRequestUseCase.syncRoom(
            requestId,
            status,
            reason
        )
    }

    suspend fun verifyRoomPwd(roomId: Long, password: String): ApiResponse2<Unit> {
        return verifyRoomPwdUseCase.checkAllowed(roomId, password)
    }


    suspend fun quitRoom(roomId: Int): ApiResponse2<Unit> {
        return quitRoomUseCase.invoke(roomId)
    }

    suspend fun removeBoard(roomId: Int, boardId: Int): ApiResponse2<Unit> {
        return removeBoardUseCase.invoke(roomId, boardId)
    }

    /**
     * Both a reported failure and a thrown error post an empty list, so observers see the same
     * value for "no rooms" and "load failed".
     */
    fun refreshMyJoinedRooms() {
        launch(
            block = {

                val result = getMyJoinedRoomsUseCase()

                if (result.isSuccess) {
                    // A success with null data still becomes an empty mutable list, so the
                    // LiveData never holds null from this path.
                    val roomsList = result.data?.toMutableList() ?: arrayListOf()
                    myJoinedRoomsLiveData.postValue(roomsList)
                } else {
                    myJoinedRoomsLiveData.postValue(arrayListOf())
                }
            },
            onError = { e ->
                myJoinedRoomsLiveData.postValue(arrayListOf())
            }
        )
    }

    suspend fun getRoomRequestList(): ApiResponse2<List<RoomJoinRequest>> {
        return getRoomRequestListUseCase()
    }

    suspend fun getRoomMemberPunch(roomId: Long, userId: Long): ApiResponse2<List<PunchCard>> {
        return getRoomMemberPunchUseCase.invoke(roomId, userId)
    }

    suspend fun postBoard(roomId: Long, content: String): ApiResponse2<Unit> {
        return postBoardUseCase(roomId, content)
    }

    /**
     * page is not sent to the use case; cursorId and cursorTime choose what is fetched. page only
     * decides between replacing (0) and appending (any other value). Posted status is 0 for rooms
     * received, 1 for an empty result and 2 for failure.
     */
    fun refreshAllRooms(roomType: Int, page: Int, cursorId: Long, cursorTime: Long) {
        launch(
            block = {

                val result = getAllRoomsUseCase(roomType, cursorId, cursorTime)

                if (result.isSuccess) {
                    val roomsList = result.data?.toMutableList() ?: arrayListOf()

                    // The first page replaces the whole list. For example, 20 rooms fetched gives
                    // status 0 with those 20, and none fetched gives status 1 with an empty list.
                    if (page == 0) {

                        allRoomsLiveData.postValue(
                            Resource2(
                                status = if (roomsList.isEmpty()) 1 else 0,  // 1=空，0=成功
                                data = roomsList
                            )
                        )
                    } else {

                        // Appends to whatever value the LiveData holds right now, starting from
                        // empty if nothing has been set yet.
                        val currentList = allRoomsLiveData.value?.data ?: arrayListOf()

                        // An empty later page keeps the rooms already shown and reports status 1,
                        // telling the UI there is nothing more to add.
                        if (roomsList.isEmpty()) {
                            allRoomsLiveData.postValue(
                                Resource2(
                                    status = 1,  // 空
                                    data = currentList
                                )
                            )
                        } else {

                            // A new list is built each time. For example, 20 rooms held plus 10
                            // fetched posts 30 rooms with status 0.
                            allRoomsLiveData.postValue(
                                Resource2(
                                    status = 0,  // 成功
                                    data = mutableListOf<AllRoom>().apply {
                                        addAll(currentList)
                                        addAll(roomsList)
                                    }
                                )
                            )
                        }
                    }
                } else {

                    // A reported failure keeps the loaded rooms with status 2. A thrown error in
                    // onError instead posts status 2 with an empty list.
                    val currentList = allRoomsLiveData.value?.data ?: arrayListOf()
                    allRoomsLiveData.postValue(
                        Resource2(
                            status = 2,  // 失败
                            data = currentList
                        )
                    )
                }
            },
            onError = { e ->

                allRoomsLiveData.postValue(
                    Resource2(
                        status = 2,  // 失败
                        data = arrayListOf()
                    )
                )
            }
        )
    }
}
