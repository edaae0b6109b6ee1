package com.bs.selrevex.framework.communitychat;

import com.bs.selrevex.application.navigation.SignedInUser;
import com.bs.selrevex.framework.communitychat.manager.CommunityChatManager;
import com.bs.selrevex.stub.BackendStub;
import com.bs.selrevex.stub.CommunityServerStub;

import org.junit.rules.ExternalResource;

/** What the community tests share: the backend and community server stand-ins, signed in; the room's socket stopped after. */
public final class CommunityStandIns extends ExternalResource {

    public BackendStub backend;
    public CommunityServerStub communityServer;

    @Override
    protected void before() throws Exception {
        backend = BackendStub.start();
        communityServer = CommunityServerStub.start();
        SignedInUser.signIn();
    }

    @Override
    protected void after() {
        CommunityChatManager.on().stopSocketInBackground();
        communityServer.stop();
        backend.stop();
    }
}
