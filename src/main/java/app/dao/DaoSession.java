/*
 * Builds one greenDAO session over a single Database, covering 31 generated DAO types. For each
 * type the constructor clones the DaoConfig supplied in the map and gives the copy an identity
 * scope of the requested type. It then builds the DAO around that copy and registers the DAO under
 * an entity class, so the base session's generic entity methods can route to it. Configs and DAOs
 * are final and set once, so a session's set of DAOs never changes after construction. clear()
 * empties every config's identity-scope cache without touching stored rows, and callers reach each
 * DAO through its public field or the matching getter.
 */
package app.dao;

import com.elrilor.ax.db.gen.AccountManageBeanDao;
import com.elrilor.ax.db.gen.AskRuleDao;
import com.elrilor.ax.db.gen.ChatInfoDao;
import com.elrilor.ax.db.gen.ChatThanksReplyDao;
import com.elrilor.ax.db.gen.CollectStateDao;
import com.elrilor.ax.db.gen.CommentPraiseStateDao;
import com.elrilor.ax.db.gen.CommentReplyStateDao;
import com.elrilor.ax.db.gen.CommonImVoiceBeanDao;
import com.elrilor.ax.db.gen.ContactOnlineInfoDao;
import com.elrilor.ax.db.gen.ContactTeamInfoDao;
import com.elrilor.ax.db.gen.DtThumbStateDao;
import com.elrilor.ax.db.gen.FilterUidBeanDao;
import com.elrilor.ax.db.gen.FollowStateDao;
import com.elrilor.ax.db.gen.ForbidWordsDao;
import com.elrilor.ax.db.gen.GreetModelIdsDao;
import com.elrilor.ax.db.gen.GreetTimeDao;
import com.elrilor.ax.db.gen.ImChatMsgStatusDao;
import com.elrilor.ax.db.gen.ImChatPayDialogNeverRemindDao;
import com.elrilor.ax.db.gen.ImChatWayWarningTipDao;
import com.elrilor.ax.db.gen.ImGiftStatusDao;
import com.elrilor.ax.db.gen.ModelAutoReplyDao;
import com.elrilor.ax.db.gen.ModelReplyMsgDao;
import com.elrilor.ax.db.gen.MusicSongDao;
import com.elrilor.ax.db.gen.PayBeanDao;
import com.elrilor.ax.db.gen.PrivilegeCardRecordDao;
import com.elrilor.ax.db.gen.PurchasedStateDao;
import com.elrilor.ax.db.gen.SearchKeyDao;
import com.elrilor.ax.db.gen.TopicSearchKeyDao;
import com.elrilor.ax.db.gen.UserRemarkInfoDao;
import com.elrilor.ax.db.gen.WatchStateDao;
import com.elrilor.ax.db.gen.WindowCloseInfoDao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import model.ChatMessage;
import model.Badge;
import model.Scorecard;
import model.Ranking;
import model.LabeledStamp;
import model.TimedLabel;
import model.TaggedCount;
import model.Profile;
import model.Counter;
import model.Session;
import model.Notice;
import model.Seat;
import model.Slot;
import model.Account;
import model.Room;
import model.Sticker;
import model.Gift;
import model.Tick;
import model.Alarm;
import model.Tag;
import model.Grade;
import model.Voucher;
import model.ChatMsgStatusRecord;
import model.ImChatPayDialogNeverRemind;
import model.ImChatWayWarningTip;
import model.GiftStatusRecord;
import model.AutoReplyRecord;
import model.ModelReplyMsg;
import model.MusicItem;
import model.PayBean;
import model.PrivilegeCardRecord;

/**
 * Master of DAO: knows all DAOs.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the configs taken from the constructor's map; each copy carries this
     * session's identity scope, which the DAO built from it reads and which clear() empties.
     */
    public final DaoConfig accountManageBeanConfig;
    public final DaoConfig askRuleConfig;
    public final DaoConfig chatInfoConfig;
    public final DaoConfig chatThanksReplyConfig;
    public final DaoConfig collectStateConfig;
    public final DaoConfig commentPraiseStateConfig;
    public final DaoConfig commentReplyStateConfig;
    public final DaoConfig commonImVoiceBeanConfig;
    public final DaoConfig contactOnlineInfoConfig;
    public final DaoConfig contactTeamInfoConfig;
    public final DaoConfig dtThumbStateConfig;
    public final DaoConfig filterUidBeanConfig;
    public final DaoConfig followStateConfig;
    public final DaoConfig forbidWordsConfig;
    public final DaoConfig greetModelIdsConfig;
    public final DaoConfig greetTimeConfig;
    public final DaoConfig imChatMsgStatusConfig;
    public final DaoConfig imChatPayDialogNeverRemindConfig;
    public final DaoConfig imChatWayWarningTipConfig;
    public final DaoConfig imGiftStatusConfig;
    public final DaoConfig modelAutoReplyConfig;
    public final DaoConfig modelReplyMsgConfig;
    public final DaoConfig musicSongConfig;
    public final DaoConfig payBeanConfig;
    public final DaoConfig privilegeCardRecordConfig;
    public final DaoConfig purchasedStateConfig;
    public final DaoConfig searchKeyConfig;
    public final DaoConfig topicSearchKeyConfig;
    public final DaoConfig userRemarkInfoConfig;
    public final DaoConfig watchStateConfig;
    public final DaoConfig windowCloseInfoConfig;

    /**
     * Each DAO is built from the config field of the same prefix and from this session; because
     * the fields are public final, the field and its getter always yield the same instance for the
     * session's lifetime.
     */
    public final AccountManageBeanDao accountManageBeanDao;
    public final AskRuleDao askRuleDao;
    public final ChatInfoDao chatInfoDao;
    public final ChatThanksReplyDao chatThanksReplyDao;
    public final CollectStateDao collectStateDao;
    public final CommentPraiseStateDao commentPraiseStateDao;
    public final CommentReplyStateDao commentReplyStateDao;
    public final CommonImVoiceBeanDao commonImVoiceBeanDao;
    public final ContactOnlineInfoDao contactOnlineInfoDao;
    public final ContactTeamInfoDao contactTeamInfoDao;
    public final DtThumbStateDao dtThumbStateDao;
    public final FilterUidBeanDao filterUidBeanDao;
    public final FollowStateDao followStateDao;
    public final ForbidWordsDao forbidWordsDao;
    public final GreetModelIdsDao greetModelIdsDao;
    public final GreetTimeDao greetTimeDao;
    public final ImChatMsgStatusDao imChatMsgStatusDao;
    public final ImChatPayDialogNeverRemindDao imChatPayDialogNeverRemindDao;
    public final ImChatWayWarningTipDao imChatWayWarningTipDao;
    public final ImGiftStatusDao imGiftStatusDao;
    public final ModelAutoReplyDao modelAutoReplyDao;
    public final ModelReplyMsgDao modelReplyMsgDao;
    public final MusicSongDao musicSongDao;
    public final PayBeanDao payBeanDao;
    public final PrivilegeCardRecordDao privilegeCardRecordDao;
    public final PurchasedStateDao purchasedStateDao;
    public final SearchKeyDao searchKeyDao;
    public final TopicSearchKeyDao topicSearchKeyDao;
    public final UserRemarkInfoDao userRemarkInfoDao;
    public final WatchStateDao watchStateDao;
    public final WindowCloseInfoDao windowCloseInfoDao;

    /**
     * Precondition: daoConfigMap must hold an entry for each of the 31 DAO classes used below,
     * because Map.get returns null for a missing key and the chained clone() would then throw
     * NullPointerException before any DAO exists. The body runs in three phases (configs, then
     * DAOs, then registrations), and that order is what the later steps rely on.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        // The base session keeps this Database, so every DAO built below and the session's own
        // transaction helpers work against the same connection.
        super(db);

        // Works on a clone so that initIdentityScope on the next line attaches the scope to this
        // session's copy and not to the map's entry; two sessions built from one map therefore
        // keep separate caches.
        accountManageBeanConfig = daoConfigMap.get(AccountManageBeanDao.class).clone();
        // With IdentityScopeType.Session, the scope caches loaded entities by key, so loading the
        // same key twice returns the same object; with IdentityScopeType.None, no cache is created
        // and each load builds a fresh object.
        accountManageBeanConfig.initIdentityScope(type);

        askRuleConfig = daoConfigMap.get(AskRuleDao.class).clone();
        askRuleConfig.initIdentityScope(type);

        chatInfoConfig = daoConfigMap.get(ChatInfoDao.class).clone();
        chatInfoConfig.initIdentityScope(type);

        chatThanksReplyConfig = daoConfigMap.get(ChatThanksReplyDao.class).clone();
        chatThanksReplyConfig.initIdentityScope(type);

        collectStateConfig = daoConfigMap.get(CollectStateDao.class).clone();
        collectStateConfig.initIdentityScope(type);

        commentPraiseStateConfig = daoConfigMap.get(CommentPraiseStateDao.class).clone();
        commentPraiseStateConfig.initIdentityScope(type);

        commentReplyStateConfig = daoConfigMap.get(CommentReplyStateDao.class).clone();
        commentReplyStateConfig.initIdentityScope(type);

        commonImVoiceBeanConfig = daoConfigMap.get(CommonImVoiceBeanDao.class).clone();
        commonImVoiceBeanConfig.initIdentityScope(type);

        contactOnlineInfoConfig = daoConfigMap.get(ContactOnlineInfoDao.class).clone();
        contactOnlineInfoConfig.initIdentityScope(type);

        contactTeamInfoConfig = daoConfigMap.get(ContactTeamInfoDao.class).clone();
        contactTeamInfoConfig.initIdentityScope(type);

        dtThumbStateConfig = daoConfigMap.get(DtThumbStateDao.class).clone();
        dtThumbStateConfig.initIdentityScope(type);

        filterUidBeanConfig = daoConfigMap.get(FilterUidBeanDao.class).clone();
        filterUidBeanConfig.initIdentityScope(type);

        followStateConfig = daoConfigMap.get(FollowStateDao.class).clone();
        followStateConfig.initIdentityScope(type);

        forbidWordsConfig = daoConfigMap.get(ForbidWordsDao.class).clone();
        forbidWordsConfig.initIdentityScope(type);

        greetModelIdsConfig = daoConfigMap.get(GreetModelIdsDao.class).clone();
        greetModelIdsConfig.initIdentityScope(type);

        greetTimeConfig = daoConfigMap.get(GreetTimeDao.class).clone();
        greetTimeConfig.initIdentityScope(type);

        imChatMsgStatusConfig = daoConfigMap.get(ImChatMsgStatusDao.class).clone();
        imChatMsgStatusConfig.initIdentityScope(type);

        imChatPayDialogNeverRemindConfig = daoConfigMap.get(ImChatPayDialogNeverRemindDao.class).clone();
        imChatPayDialogNeverRemindConfig.initIdentityScope(type);

        imChatWayWarningTipConfig = daoConfigMap.get(ImChatWayWarningTipDao.class).clone();
        imChatWayWarningTipConfig.initIdentityScope(type);

        imGiftStatusConfig = daoConfigMap.get(ImGiftStatusDao.class).clone();
        imGiftStatusConfig.initIdentityScope(type);

        modelAutoReplyConfig = daoConfigMap.get(ModelAutoReplyDao.class).clone();
        modelAutoReplyConfig.initIdentityScope(type);

        modelReplyMsgConfig = daoConfigMap.get(ModelReplyMsgDao.class).clone();
        modelReplyMsgConfig.initIdentityScope(type);

        musicSongConfig = daoConfigMap.get(MusicSongDao.class).clone();
        musicSongConfig.initIdentityScope(type);

        payBeanConfig = daoConfigMap.get(PayBeanDao.class).clone();
        payBeanConfig.initIdentityScope(type);

        privilegeCardRecordConfig = daoConfigMap.get(PrivilegeCardRecordDao.class).clone();
        privilegeCardRecordConfig.initIdentityScope(type);

        purchasedStateConfig = daoConfigMap.get(PurchasedStateDao.class).clone();
        purchasedStateConfig.initIdentityScope(type);

        searchKeyConfig = daoConfigMap.get(SearchKeyDao.class).clone();
        searchKeyConfig.initIdentityScope(type);

        topicSearchKeyConfig = daoConfigMap.get(TopicSearchKeyDao.class).clone();
        topicSearchKeyConfig.initIdentityScope(type);

        userRemarkInfoConfig = daoConfigMap.get(UserRemarkInfoDao.class).clone();
        userRemarkInfoConfig.initIdentityScope(type);

        watchStateConfig = daoConfigMap.get(WatchStateDao.class).clone();
        watchStateConfig.initIdentityScope(type);

        // The last clone-then-init pair; adding a table means adding such a pair here, a final
        // field, a DAO construction, a registerDao call, a clearIdentityScope call in clear() and
        // a getter, or the new DAO will be missing from one of those paths.
        windowCloseInfoConfig = daoConfigMap.get(WindowCloseInfoDao.class).clone();
        windowCloseInfoConfig.initIdentityScope(type);

        // DAOs are built only after every config has its identity scope, because a greenDAO DAO
        // reads the scope from its config when constructed; building one earlier would leave it
        // without the cache that clear() later empties.
        accountManageBeanDao = new AccountManageBeanDao(accountManageBeanConfig, this);
        askRuleDao = new AskRuleDao(askRuleConfig, this);
        chatInfoDao = new ChatInfoDao(chatInfoConfig, this);
        chatThanksReplyDao = new ChatThanksReplyDao(chatThanksReplyConfig, this);
        collectStateDao = new CollectStateDao(collectStateConfig, this);
        commentPraiseStateDao = new CommentPraiseStateDao(commentPraiseStateConfig, this);
        commentReplyStateDao = new CommentReplyStateDao(commentReplyStateConfig, this);
        commonImVoiceBeanDao = new CommonImVoiceBeanDao(commonImVoiceBeanConfig, this);
        contactOnlineInfoDao = new ContactOnlineInfoDao(contactOnlineInfoConfig, this);
        contactTeamInfoDao = new ContactTeamInfoDao(contactTeamInfoConfig, this);
        dtThumbStateDao = new DtThumbStateDao(dtThumbStateConfig, this);
        filterUidBeanDao = new FilterUidBeanDao(filterUidBeanConfig, this);
        followStateDao = new FollowStateDao(followStateConfig, this);
        forbidWordsDao = new ForbidWordsDao(forbidWordsConfig, this);
        greetModelIdsDao = new GreetModelIdsDao(greetModelIdsConfig, this);
        greetTimeDao = new GreetTimeDao(greetTimeConfig, this);
        imChatMsgStatusDao = new ImChatMsgStatusDao(imChatMsgStatusConfig, this);
        imChatPayDialogNeverRemindDao = new ImChatPayDialogNeverRemindDao(imChatPayDialogNeverRemindConfig, this);
        imChatWayWarningTipDao = new ImChatWayWarningTipDao(imChatWayWarningTipConfig, this);
        imGiftStatusDao = new ImGiftStatusDao(imGiftStatusConfig, this);
        modelAutoReplyDao = new ModelAutoReplyDao(modelAutoReplyConfig, this);
        modelReplyMsgDao = new ModelReplyMsgDao(modelReplyMsgConfig, this);
        musicSongDao = new MusicSongDao(musicSongConfig, this);
        payBeanDao = new PayBeanDao(payBeanConfig, this);
        privilegeCardRecordDao = new PrivilegeCardRecordDao(privilegeCardRecordConfig, this);
        purchasedStateDao = new PurchasedStateDao(purchasedStateConfig, this);
        searchKeyDao = new SearchKeyDao(searchKeyConfig, this);
        topicSearchKeyDao = new TopicSearchKeyDao(topicSearchKeyConfig, this);
        userRemarkInfoDao = new UserRemarkInfoDao(userRemarkInfoConfig, this);
        watchStateDao = new WatchStateDao(watchStateConfig, this);
        // Each DAO receives this session, which is still under construction here; the fields
        // assigned above are already set, but the registrations below have not run yet.
        windowCloseInfoDao = new WindowCloseInfoDao(windowCloseInfoConfig, this);

        // registerDao maps an entity class to the DAO that the base session uses for generic calls
        // such as insert, update, delete and load; for example, inserting a ChatMessage through
        // the session is routed to accountManageBeanDao. Registration is keyed by the exact class
        // named here, and each class appears once in this list.
        registerDao(ChatMessage.class, accountManageBeanDao);
        registerDao(Badge.class, askRuleDao);
        registerDao(Scorecard.class, chatInfoDao);
        registerDao(Profile.class, chatThanksReplyDao);
        registerDao(Session.class, collectStateDao);
        registerDao(Seat.class, commentPraiseStateDao);
        registerDao(Slot.class, commentReplyStateDao);
        registerDao(Account.class, commonImVoiceBeanDao);
        registerDao(Room.class, contactOnlineInfoDao);
        registerDao(Sticker.class, contactTeamInfoDao);
        registerDao(Gift.class, dtThumbStateDao);
        registerDao(Tick.class, filterUidBeanDao);
        registerDao(Alarm.class, followStateDao);
        registerDao(Tag.class, forbidWordsDao);
        registerDao(Grade.class, greetModelIdsDao);
        registerDao(Voucher.class, greetTimeDao);
        registerDao(ChatMsgStatusRecord.class, imChatMsgStatusDao);
        registerDao(ImChatPayDialogNeverRemind.class, imChatPayDialogNeverRemindDao);
        registerDao(ImChatWayWarningTip.class, imChatWayWarningTipDao);
        registerDao(GiftStatusRecord.class, imGiftStatusDao);
        registerDao(AutoReplyRecord.class, modelAutoReplyDao);
        registerDao(ModelReplyMsg.class, modelReplyMsgDao);
        registerDao(MusicItem.class, musicSongDao);
        registerDao(PayBean.class, payBeanDao);
        registerDao(PrivilegeCardRecord.class, privilegeCardRecordDao);
        registerDao(Ranking.class, purchasedStateDao);
        registerDao(LabeledStamp.class, searchKeyDao);
        registerDao(TimedLabel.class, topicSearchKeyDao);
        registerDao(TaggedCount.class, userRemarkInfoDao);
        registerDao(Counter.class, watchStateDao);
        // After this last registration every entity class listed above resolves to one DAO; a
        // class registered twice would keep only the later DAO, since registration stores by class
        // key.
        registerDao(Notice.class, windowCloseInfoDao);
    }
    
    /**
     * Empties the identity-scope cache of all 31 configs, leaving database rows untouched; a
     * config whose scope type created no cache has nothing to clear. After the call, loading a key
     * that was cached before returns a newly built object, not the instance callers may still
     * hold.
     */
    public void clear() {
        // Clears in the same order the configs were created; the order has no effect, since each
        // scope is independent of the others.
        accountManageBeanConfig.clearIdentityScope();
        askRuleConfig.clearIdentityScope();
        chatInfoConfig.clearIdentityScope();
        chatThanksReplyConfig.clearIdentityScope();
        collectStateConfig.clearIdentityScope();
        commentPraiseStateConfig.clearIdentityScope();
        commentReplyStateConfig.clearIdentityScope();
        commonImVoiceBeanConfig.clearIdentityScope();
        contactOnlineInfoConfig.clearIdentityScope();
        contactTeamInfoConfig.clearIdentityScope();
        dtThumbStateConfig.clearIdentityScope();
        filterUidBeanConfig.clearIdentityScope();
        followStateConfig.clearIdentityScope();
        forbidWordsConfig.clearIdentityScope();
        greetModelIdsConfig.clearIdentityScope();
        greetTimeConfig.clearIdentityScope();
        imChatMsgStatusConfig.clearIdentityScope();
        imChatPayDialogNeverRemindConfig.clearIdentityScope();
        imChatWayWarningTipConfig.clearIdentityScope();
        imGiftStatusConfig.clearIdentityScope();
        modelAutoReplyConfig.clearIdentityScope();
        modelReplyMsgConfig.clearIdentityScope();
        musicSongConfig.clearIdentityScope();
        payBeanConfig.clearIdentityScope();
        privilegeCardRecordConfig.clearIdentityScope();
        purchasedStateConfig.clearIdentityScope();
        searchKeyConfig.clearIdentityScope();
        topicSearchKeyConfig.clearIdentityScope();
        userRemarkInfoConfig.clearIdentityScope();
        watchStateConfig.clearIdentityScope();
        windowCloseInfoConfig.clearIdentityScope();
    }

    /**
     * Getters return the same final fields that are also public, so callers may use either form;
     * none of them builds a DAO lazily or returns null once construction has finished.
     */
    public AccountManageBeanDao getAccountManageBeanDao() {
        return accountManageBeanDao;
    }

    public AskRuleDao getAskRuleDao() {
        return askRuleDao;
    }

    public ChatInfoDao getChatInfoDao() {
        return chatInfoDao;
    }

    public ChatThanksReplyDao getChatThanksReplyDao() {
        return chatThanksReplyDao;
    }

    public CollectStateDao getCollectStateDao() {
        return collectStateDao;
    }

    public CommentPraiseStateDao getCommentPraiseStateDao() {
        return commentPraiseStateDao;
    }

    public CommentReplyStateDao getCommentReplyStateDao() {
        return commentReplyStateDao;
    }

    public CommonImVoiceBeanDao getCommonImVoiceBeanDao() {
        return commonImVoiceBeanDao;
    }

    public ContactOnlineInfoDao getContactOnlineInfoDao() {
        return contactOnlineInfoDao;
    }

    public ContactTeamInfoDao getContactTeamInfoDao() {
        return contactTeamInfoDao;
    }

    public DtThumbStateDao getDtThumbStateDao() {
        return dtThumbStateDao;
    }

    public FilterUidBeanDao getFilterUidBeanDao() {
        return filterUidBeanDao;
    }

    public FollowStateDao getFollowStateDao() {
        return followStateDao;
    }

    public ForbidWordsDao getForbidWordsDao() {
        return forbidWordsDao;
    }

    public GreetModelIdsDao getGreetModelIdsDao() {
        return greetModelIdsDao;
    }

    public GreetTimeDao getGreetTimeDao() {
        return greetTimeDao;
    }

    public ImChatMsgStatusDao getImChatMsgStatusDao() {
        return imChatMsgStatusDao;
    }

    public ImChatPayDialogNeverRemindDao getImChatPayDialogNeverRemindDao() {
        return imChatPayDialogNeverRemindDao;
    }

    public ImChatWayWarningTipDao getImChatWayWarningTipDao() {
        return imChatWayWarningTipDao;
    }

    public ImGiftStatusDao getImGiftStatusDao() {
        return imGiftStatusDao;
    }

    public ModelAutoReplyDao getModelAutoReplyDao() {
        return modelAutoReplyDao;
    }

    public ModelReplyMsgDao getModelReplyMsgDao() {
        return modelReplyMsgDao;
    }

    public MusicSongDao getMusicSongDao() {
        return musicSongDao;
    }

    public PayBeanDao getPayBeanDao() {
        return payBeanDao;
    }

    public PrivilegeCardRecordDao getPrivilegeCardRecordDao() {
        return privilegeCardRecordDao;
    }

    public PurchasedStateDao getPurchasedStateDao() {
        return purchasedStateDao;
    }

    public SearchKeyDao getSearchKeyDao() {
        return searchKeyDao;
    }

    public TopicSearchKeyDao getTopicSearchKeyDao() {
        return topicSearchKeyDao;
    }

    public UserRemarkInfoDao getUserRemarkInfoDao() {
        return userRemarkInfoDao;
    }

    public WatchStateDao getWatchStateDao() {
        return watchStateDao;
    }

    /**
     * Returns the DAO registered for Notice, so a session-level operation on a Notice and a direct
     * call on this DAO share one identity scope and see the same cached objects.
     */
    public WindowCloseInfoDao getWindowCloseInfoDao() {
        return windowCloseInfoDao;
    }

}
